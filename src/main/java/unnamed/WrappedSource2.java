/*
 * AbstractSource subclass holding one Source in a final field set at construction.
 */
package unnamed;

public final class WrappedSource2 extends AbstractSource {
    public final Source source;

    public WrappedSource2(Source source) {
        this.source = source;
    }
}
