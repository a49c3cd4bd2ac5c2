/*
 * Builds its one ProviderKey, with kind 0, when the class loads, and the class has no instances.
 */
package unnamed;

/** The one instance of a factory of the Mobile Ads graphs with no dependencies (see GraphBinding). */
public final class FlagKeyDefaults {
    public static final ProviderKey INSTANCE = new ProviderKey((byte) 0);

    private FlagKeyDefaults() {
    }
}
