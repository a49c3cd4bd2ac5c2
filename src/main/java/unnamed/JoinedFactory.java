/*
 * Passes every dependency to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class JoinedFactory extends GraphBinding {

    public JoinedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
