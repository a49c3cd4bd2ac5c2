/*
 * Holds a stored crash report's id, fixed at construction.
 */
package unnamed;

/** A crash report waiting to be sent, known by its id. */
public class CrashReport {
    public final String id;

    public CrashReport(String id) {
        this.id = id;
    }
}
