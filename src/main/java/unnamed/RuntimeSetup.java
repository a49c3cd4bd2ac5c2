/*
 * init only sets a volatile flag, so repeated calls change nothing further.
 */
package unnamed;

/**
 * One-time set-up of the runtime; later calls do nothing.
 */
public class RuntimeSetup {
    public static volatile boolean initialized;

    public static synchronized void init() {
        initialized = true;
    }
}
