/*
 * Two constructors forward to GraphBinding with a zero byte, one taking any number of dependencies
 * and one taking exactly three.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class UtilityFactory extends GraphBinding {

    public UtilityFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public UtilityFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
