/*
 * Non-instantiable holder of one TrackerState, created when the class loads and shared by every
 * caller.
 */
package unnamed;

/**
 * The ad tracker's process-wide state.
 */
public final class TrackerRegistry {
    public static final TrackerState state = new TrackerState();

    private TrackerRegistry() {
    }
}
