/*
 * Final wrapper that passes its GeneratedMessage2 source straight to BaseWrapper's constructor.
 */
package unnamed;

public final class WrappedSource extends BaseWrapper {
    public WrappedSource(GeneratedMessage2 source) {
        super(source);
    }
}
