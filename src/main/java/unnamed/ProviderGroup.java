/*
 * Has only the varargs constructor, so every dependency list goes in with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class ProviderGroup extends GraphBinding {
    public ProviderGroup(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
