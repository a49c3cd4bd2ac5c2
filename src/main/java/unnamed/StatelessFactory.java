/*
 * Forwards kind 0 and its dependencies array unchanged to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class StatelessFactory extends GraphBinding {

    public StatelessFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
