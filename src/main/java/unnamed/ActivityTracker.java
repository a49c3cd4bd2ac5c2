/*
 * Holds the application instance given at construction, so it lives as long as the app.
 */
package unnamed;

public class ActivityTracker {
    public com.milanix.russie.MyApplication app;

    public ActivityTracker(com.milanix.russie.MyApplication app) {
        this.app = app;
    }
}
