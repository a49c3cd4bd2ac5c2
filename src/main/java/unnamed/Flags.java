/*
 * Declares the Mobile Ads flags as static constants, created once when the class is first used.
 * Each constant couples a "gads:" name with a default value whose Java type a reader has to match.
 * The Flag entries are ConfigFlag subclasses, so they fit wherever a ConfigFlag is taken. debug
 * and enabled are plain mutable statics shared by the whole process.
 */
package unnamed;

/**
 * Flags of the Mobile Ads SDK, read through its flag store (zzba.zzc()): each is a name and the
 * default value that the store gives (the SDK's remote flag values are not rebuilt). Logging,
 * reporting and preloading extras are off; the view tag id name is empty.
 * debug/enabled gate the SDK's verbose log; defaults is the graph's provider of default values.
 */
public class Flags {
    /**
     * Every Boolean default here is the shared Boolean.FALSE instance, so identity and equals
     * comparisons against it agree.
     */
    public static final ConfigFlag LOG_BINDER_CALL_START = new ConfigFlag("gads:log_binder_call_start", Boolean.FALSE);
    public static final ConfigFlag LOG_OMID_NATIVE_DISPLAY_ERRORS = new ConfigFlag("gads:log_omid_native_display_errors", Boolean.FALSE);
    public static final ConfigFlag LOG_WEBVIEW_LOAD_END = new ConfigFlag("gads:log_webview_load_end", Boolean.FALSE);
    public static final ConfigFlag PERSIST_FLAGS_WITH_CALLBACK = new ConfigFlag("gads:persist_flags_with_callback", Boolean.FALSE);
    public static final ConfigFlag PLUGIN_ENABLED = new ConfigFlag("gads:plugin_enabled", Boolean.FALSE);
    public static final ConfigFlag REPORT_IS_BSTAR = new ConfigFlag("gads:report_is_bstar", Boolean.FALSE);
    public static final ConfigFlag REPORT_PLUGIN = new ConfigFlag("gads:report_plugin", Boolean.FALSE);
    public static final ConfigFlag SHARE_RENDER_SURFACE = new ConfigFlag("gads:share_render_surface", Boolean.FALSE);
    public static final ConfigFlag USE_REQUEST_CALLBACK = new ConfigFlag("gads:use_request_callback", Boolean.FALSE);
    public static final ConfigFlag VIEW_TAG_ID_NAME = new ConfigFlag("gads:view_tag_id_name", "");
    public static final ConfigFlag anrMemoryInfoEnabled = new ConfigFlag("gads:anr_memory_info_enabled", Boolean.FALSE);
    public static final ConfigFlag anrPingEnabled = new ConfigFlag("gads:anr_ping_enabled", Boolean.FALSE);
    public static final ConfigFlag anrReportEnabled = new ConfigFlag("gads:anr_report_enabled", Boolean.FALSE);
    /**
     * The literal 0 is boxed to an Integer, so a reader that casts this default to Long or Double
     * fails with ClassCastException.
     */
    public static final ConfigFlag anrReportSamplePercent = new ConfigFlag("gads:anr_report_sample_percent", 0);
    public static final ConfigFlag anrSampledReportEnabled = new ConfigFlag("gads:anr_sampled_report_enabled", Boolean.FALSE);
    public static final Flag PRELOAD = new Flag("gads:webview_preload", Boolean.FALSE);
    public static final Flag WEBVIEW_STARTUP = new Flag("gads:webview_startup_timing", Boolean.FALSE);
    /**
     * Both fields start false and are neither final nor volatile, so any code may change them at
     * any time.
     */
    public static boolean debug;
    public static boolean enabled;
    public static final ConstantProvider defaults = new ConstantProvider(null);
}
