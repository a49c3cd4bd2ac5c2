/*
 * get always returns the shared FlagRegistry.instance, and this supplier is itself a single shared
 * instance.
 */
package unnamed;

/** Hands out the measurement flags (read before a flag, as the service does). */
public final class FlagSupplier {
    public static final FlagSupplier instance = new FlagSupplier();

    public FlagRegistry get() {
        return FlagRegistry.instance;
    }
}
