package unnamed;

/** A handle to something registered or started; its class says how it is undone. */
public interface CancelHandle {
}
