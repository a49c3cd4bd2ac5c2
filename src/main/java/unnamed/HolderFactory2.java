/*
 * A graph factory over any number of dependencies or exactly three, with its kind always 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class HolderFactory2 extends GraphBinding {

    public HolderFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public HolderFactory2(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
