/*
 * Passes its dependencies to GraphBinding with kind 0, or a single dependency with the kind given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AppSettingsFactory extends GraphBinding {

    public AppSettingsFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AppSettingsFactory(Object first, byte kind) {
        super(kind, first);
    }
}
