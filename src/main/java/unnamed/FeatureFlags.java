/*
 * Declares each flag as a shared constant with a string name and a Boolean default, all of them
 * false. read and value both return what ConfigFlag's get gives, and isEnabled answers false for
 * every feature.
 */
package unnamed;

/**
 * Feature flags of the ad and measurement SDKs (names and defaults). Their server-side values are
 * not fetched (those SDKs are not rebuilt), so a flag reads its default.
 */
public class FeatureFlags extends ConfigFlag {
    public static final FeatureFlags DEDUPE_TIMESTAMPS = new FeatureFlags("measurement.dedupe_timestamps", Boolean.FALSE);
    public static final FeatureFlags REPORT_ELAPSED_REALTIME = new FeatureFlags("measurement.report_elapsed_realtime", Boolean.FALSE);
    public static final FeatureFlags RESUME_TIMER_CHECK = new FeatureFlags("measurement.resume_timer_check", Boolean.FALSE);
    public static final FeatureFlags SIGNAL_FLAG = new FeatureFlags("gads:size_signal:enabled", Boolean.FALSE);
    /**
     * Built the same way as the constants above, so reading it takes the same path despite the
     * lowercase name.
     */
    public static final FeatureFlags reloadGate = new FeatureFlags("gads:reload_gate:enabled", Boolean.FALSE);

    public FeatureFlags(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    /** The flag's value. */
    public Object read() {
        return get();
    }

    /** The flag's value. */
    public Object value() {
        // Gives the same result as read; both return get().
        return get();
    }

    /**
     * Whether the WebView supports the named feature (androidx.webkit's WebViewFeature). That
     * library is not part of the build, so no optional WebView feature is reported as supported.
     */
    public static boolean isEnabled(String webViewFeature) {
        // The argument is never read, so callers must treat every optional WebView feature as
        // unavailable.
        return false;
    }
}
