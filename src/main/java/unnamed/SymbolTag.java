/*
 * Tag element whose getName is "symbol"; the rest is inherited.
 */
package unnamed;

/**
 * The &lt;symbol&gt; tag.
 */
public final class SymbolTag extends BaseTransport implements TagElement {

    @Override
    public String getName() {
        return "symbol";
    }

}
