/*
 * Passes its dependencies unchanged to GraphBinding with kind 0 and adds no behaviour.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PresentationFactory extends GraphBinding {

    public PresentationFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
