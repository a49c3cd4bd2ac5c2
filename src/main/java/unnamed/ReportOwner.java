/*
 * Holds one mutable ErrorReporter reference, null until assigned.
 */
package unnamed;

/** Holds the reporter that logs a web view's errors. */
public class ReportOwner {
    public ErrorReporter reporter;
}
