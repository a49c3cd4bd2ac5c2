/*
 * Passes its dependencies unchanged to GraphBinding with kind 0 and adds no behaviour.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class FirstPartyFactory extends GraphBinding {
    public FirstPartyFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
