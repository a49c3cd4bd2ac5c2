/*
 * Only the two-dependency constructor lets a caller choose kind; the varargs one always passes 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ProviderCombiner extends GraphBinding {

    public ProviderCombiner(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ProviderCombiner(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
