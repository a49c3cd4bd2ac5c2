/*
 * Accepts every report: accept ignores its argument and returns true.
 */
package unnamed;

/** Chooses which stored crash reports to send. */
public class ReportFilter {
    public boolean accept(Object report) {
        return true;
    }
}
