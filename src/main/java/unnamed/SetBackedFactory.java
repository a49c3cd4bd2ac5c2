/*
 * A GraphBinding of kind 0, over any dependency list or over exactly three given dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SetBackedFactory extends GraphBinding {

    public SetBackedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SetBackedFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
