/*
 * INSTANCE is a ProviderKey of kind 0, created once when the class loads.
 */
package unnamed;

/** The key of AppComponent's shared binding. */
public final class SharedKeyHolder {
    public static final ProviderKey INSTANCE = new ProviderKey((byte) 0);

    private SharedKeyHolder() {
    }
}
