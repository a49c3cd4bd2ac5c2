/*
 * A GraphBinding of kind 0, built from a dependency list of any length or from exactly three
 * dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SetBindingFactory extends GraphBinding {

    public SetBindingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SetBindingFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
