/*
 * Answers flag and session-tracking queries; session tracking is a public mutable field.
 */
package unnamed;

/**
 * The measurement service's configuration: a feature flag's value (for an app, or the default
 * app with null), and whether sessions are tracked (on unless turned off).
 */
public class MeasurementConfig {
    public boolean sessionTrackingEnabled = true;

    public boolean isEnabled(Object appId, Object flag) {
        // True only when Provider3.valueOf(flag) equals Boolean.TRUE; null or any other value
        // gives false.
        return Boolean.TRUE.equals(Provider3.valueOf(flag));
    }

    public boolean isSessionTrackingEnabled() {
        return sessionTrackingEnabled;
    }
}
