/*
 * A primitive byte second argument selects the kind constructor, since it fits without boxing;
 * other two-argument calls get kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ProviderW extends GraphBinding {

    public ProviderW(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ProviderW(Object first, byte kind) {
        super(kind, first);
    }

    public ProviderW(Object first, Object second) {
        super((byte) 0, first, second);
    }
}
