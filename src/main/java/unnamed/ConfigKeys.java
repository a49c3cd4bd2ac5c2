/*
 * Declares the SDK's flags as static constants, each pairing a name with a default. ConfigFlag,
 * ConfigKey1 and ConfigKey4 all return the default from get, so each constant reads as written
 * here: booleans false, numbers 0, strings as given. The literal defaults are autoboxed into the
 * Object field, so booleans come back as Boolean and numbers as Integer. Callers must cast
 * accordingly, because a cast to Long fails with ClassCastException.
 */
package unnamed;

/** Flags of the Mobile Ads SDK (see ConfigFlag). */
public final class ConfigKeys {
    public static final ConfigFlag APP_OPEN_LISTENERS_ENABLED = new ConfigFlag("app_open_listeners_enabled", false);
    /**
     * A preload limit with Integer default 0; get always returns it, so
     * APP_OPEN_PRELOAD_LIMIT.get() yields 0.
     */
    public static final ConfigFlag APP_OPEN_PRELOAD_LIMIT = new ConfigFlag("app_open_preload_limit", 0);
    /**
     * ConfigKey4 behaves like ConfigFlag; the subclass type matters only to code that tells the
     * constants apart by class.
     */
    public static final ConfigKey4 ENABLED_FORMATS = new ConfigKey4("enabled_formats", "");
    public static final ConfigKey4 INIT_FINISHED_LOGGING = new ConfigKey4("init_finished_logging", false);
    public static final ConfigKey4 INTERSCROLLER_ENABLED = new ConfigKey4("interscroller_enabled", false);
    public static final ConfigFlag INTERSTITIAL_LISTENERS_ENABLED = new ConfigFlag("interstitial_listeners_enabled", false);
    public static final ConfigFlag LOG_LOAD_FAILURES = new ConfigFlag("log_load_failures", false);
    public static final ConfigFlag MATCH_PATTERN = new ConfigFlag("match_pattern", "");
    public static final ConfigKey4 NATIVE_RTB_MIN_CLIENT_VERSION = new ConfigKey4("native_rtb_min_client_version", 0);
    public static final ConfigFlag PING_APPEND_ATTEMPT = new ConfigFlag("ping_append_attempt", false);
    public static final ConfigFlag PING_REJECT_EMPTY_URL = new ConfigFlag("ping_reject_empty_url", false);
    public static final ConfigFlag PREFERENCE_CHECK_ENABLED = new ConfigFlag("preference_check_enabled", false);
    public static final ConfigFlag RECORD_SDKCORE_TIMINGS = new ConfigFlag("record_sdkcore_timings", false);
    public static final ConfigFlag REPORT_TRACKING_EVENTS = new ConfigFlag("report_tracking_events", false);
    public static final ConfigFlag REQUIRE_SETTINGS_ENABLED = new ConfigFlag("require_settings_enabled", false);
    /**
     * The only ConfigKey1 constant; it too returns its default, false, from get.
     */
    public static final ConfigKey1 RESOLVER_SIGNAL_ENABLED = new ConfigKey1("resolver_signal_enabled", false);
    public static final ConfigFlag REWARDED_PRELOAD_LIMIT = new ConfigFlag("rewarded_preload_limit", 0);
    public static final ConfigFlag SDK_CHECK_CLASS_MAP = new ConfigFlag("sdk_check_class_map", "");
    public static final ConfigFlag SDK_CHECK_ENABLED = new ConfigFlag("sdk_check_enabled", false);
    public static final ConfigFlag SDK_CHECK_KEY = new ConfigFlag("sdk_check_key", "");
    public static final ConfigFlag SDK_CHECK_LOG_ERRORS = new ConfigFlag("sdk_check_log_errors", false);
    public static final ConfigFlag SDK_CHECK_METHOD_PATTERN = new ConfigFlag("sdk_check_method_pattern", "");
    public static final ConfigFlag SEND_EMPTY_SIGNALS = new ConfigFlag("send_empty_signals", false);
    public static final ConfigFlag SIGNALS_HEADER_ENABLED = new ConfigFlag("signals_header_enabled", false);
    public static final ConfigFlag SIGNALS_HEADER_NAME = new ConfigFlag("signals_header_name", "");
    public static final ConfigKey4 SIGNAL_DISABLED = new ConfigKey4("signal_disabled", false);
    public static final ConfigKey4 USE_PRIMARY_SETTINGS = new ConfigKey4("use_primary_settings", false);
    /**
     * These five use lower-case fields and names without underscores; each is still a plain
     * ConfigFlag that returns its default.
     */
    public static final ConfigFlag attributionFullReport = new ConfigFlag("attributionfullreport", false);
    public static final ConfigFlag engineErrorFullReport = new ConfigFlag("engineerrorfullreport", false);
    public static final ConfigFlag engineErrorRejects = new ConfigFlag("engineerrorrejects", false);
    /**
     * A timeout with Integer default 0; as with the other numeric flags, no value other than 0
     * ever comes back.
     */
    public static final ConfigFlag engineLoadTimeout = new ConfigFlag("engineloadtimeout", 0);
    public static final ConfigFlag reportMediaMetadata = new ConfigFlag("reportmediametadata", false);

    private ConfigKeys() {
    }
}
