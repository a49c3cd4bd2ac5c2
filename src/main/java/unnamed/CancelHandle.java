package unnamed;

/** A handle to something registered or started; its class says how it is undone. */
public interface CancelHandle {
    /** Undoes the registration; a handle of nothing does nothing. */
    default void cancel() {
    }
}
