/*
 * Callbacks only; each implementation decides what to do with a report.
 */
package unnamed;

/** Told the diagnostics and the result (a code, and a throwable or null) of a profile install. */
public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
