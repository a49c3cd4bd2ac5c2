/*
 * Holds the crash report controller it works through, fixed at construction.
 */
package unnamed;

/** Sends the crash reports once the app settings are known; holds the controller. */
public class CrashSender {
    public final CrashReportController controller;

    public CrashSender(CrashReportController controller) {
        this.controller = controller;
    }
}
