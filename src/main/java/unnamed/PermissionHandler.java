/*
 * A contract to attach to a looper and log-session supplier, create sessions for a format, and
 * report support for one.
 */
package unnamed;

public interface PermissionHandler {
    void attach(android.os.Looper a0, LogSessionSupplier a1);

    ResultHolder createSession(SessionContext a0, MediaFormat a1);

    int getSupport(MediaFormat a0);
}
