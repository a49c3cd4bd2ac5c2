/*
 * A single shared graph factory; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ViewResolverHolder extends GraphBinding {
    public static final ViewResolverHolder INSTANCE = new ViewResolverHolder();

    private ViewResolverHolder() {
        super((byte) 0);
    }
}
