/*
 * A single-method callback, so it can be given as a lambda.
 */
package unnamed;

/** Sends a diagnostic message, with its exception (or null) and its details, to crash reporting. */
public interface ReportFunction {
    void invoke(String message, Throwable throwable, Object details);
}
