/*
 * DEFAULT uses the byte constructor, with kind 0 and no dependencies. A single AppSettings
 * argument selects its own constructor over the varargs one; both pass kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no binding dependencies, or with the settings only. */
public class ProviderKey extends GraphBinding {

    /** The shared key factory without dependencies that the app's component graphs pass on. */
    public static final ProviderKey DEFAULT = new ProviderKey((byte) 0);

    public ProviderKey(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ProviderKey(byte kind) {
        super(kind);
    }

    public ProviderKey(AppSettings settings) {
        super((byte) 0, settings);
    }
}
