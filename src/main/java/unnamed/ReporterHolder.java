/*
 * A single static hook slot; volatile makes a newly set value visible to all threads.
 */
package unnamed;

/** Where the app puts its crash reporting hook; null while none is installed. */
public final class ReporterHolder {
    public static volatile ReportFunction reporter;

    private ReporterHolder() {
    }
}
