/*
 * A registry from names to objects, guarded by this instance's lock so register and get may be
 * called from different threads.
 */
package unnamed;

public class BackendLookup {
    /** The transport backends by name. */
    private final java.util.Map<String, Object> backends = new java.util.HashMap<>();

    public synchronized void register(String backendName, Object backend) {
        // Registering a name again replaces the earlier backend.
        backends.put(backendName, backend);
    }

    /** The backend registered under that name, or null when none is. */
    public synchronized Object get(String backendName) {
        return backends.get(backendName);
    }
}
