package unnamed;

public class Flags {
    public static Object LOG_BINDER_CALL_START;
    public static Object LOG_OMID_NATIVE_DISPLAY_ERRORS;
    public static Object LOG_WEBVIEW_LOAD_END;
    public static Object PERSIST_FLAGS_WITH_CALLBACK;
    public static Object PLUGIN_ENABLED;
    public static Flag PRELOAD;
    public static Object REPORT_IS_BSTAR;
    public static Object REPORT_PLUGIN;
    public static Object SHARE_RENDER_SURFACE;
    public static Object USE_REQUEST_CALLBACK;
    public static Object VIEW_TAG_ID_NAME;
    public static Flag WEBVIEW_STARTUP;
    public static Object anrMemoryInfoEnabled;
    public static Object anrPingEnabled;
    public static Object anrReportEnabled;
    public static Object anrReportSamplePercent;
    public static Object anrSampledReportEnabled;
    public static boolean debug;
    public static ConstantProvider defaults;
    public static boolean enabled;
}
