package unnamed;

public class FeatureFlags {
    public static final FeatureFlags DEDUPE_TIMESTAMPS = new FeatureFlags();
    public static final FeatureFlags REPORT_ELAPSED_REALTIME = new FeatureFlags();
    public static final FeatureFlags RESUME_TIMER_CHECK = new FeatureFlags();
    public static final FeatureFlags SIGNAL_FLAG = new FeatureFlags();
    public static final FeatureFlags reloadGate = new FeatureFlags();

    public static boolean isEnabled(String value) {
        return false;
    }
}
