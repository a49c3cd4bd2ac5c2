/*
 * Provides one shared, stateless instance through INSTANCE.
 */
package unnamed;

public class PendingSupplier {
    public static final PendingSupplier INSTANCE = new PendingSupplier();
}
