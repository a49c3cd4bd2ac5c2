/*
 * A GraphBinding of kind 0, over any dependency list or over exactly three dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SetConsumerFactory extends GraphBinding {

    public SetConsumerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SetConsumerFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
