/*
 * Stateless singleton: VALUE is the only instance, so an identity comparison recognises it.
 */
package unnamed;

/** The signal that a state controller is given first (WeakRunnable kind 2). */
public final class PrimarySignal {
    public static final PrimarySignal VALUE = new PrimarySignal();

    private PrimarySignal() {
    }
}
