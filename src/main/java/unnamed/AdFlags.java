/*
 * A static table of named ConfigFlag and FlagKey constants, each made from a key string and a
 * default (false, an empty string or 0), plus the context recorded by initialize. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/** Flags of the Mobile Ads SDK (see ConfigFlag). */
public final class AdFlags {
    public static final ConfigFlag BACKGROUND_INIT_ENABLED = new ConfigFlag("background_init_enabled", false);
    /**
     * Two keys are FlagKey rather than ConfigFlag, so code that expects a ConfigFlag cannot take
     * them.
     */
    public static final FlagKey CLEARCUT_LOGGING_KEY = new FlagKey("clearcut_logging_key", false);
    public static final ConfigFlag DEVICE_TIER_ENABLED = new ConfigFlag("device_tier_enabled", false);
    public static final ConfigFlag OFFLINE_SIGNALS_DISABLED = new ConfigFlag("offline_signals_disabled", false);
    public static final ConfigFlag OFFLINE_SIGNALS_ENABLED = new ConfigFlag("offline_signals_enabled", false);
    public static final ConfigFlag PACKAGE_ALLOWLIST = new ConfigFlag("package_allowlist", "");
    public static final ConfigFlag PACKAGE_ALLOWLIST_ENABLED = new ConfigFlag("package_allowlist_enabled", false);
    public static final FlagKey PATTERN_KEY = new FlagKey("pattern_key", "");
    public static final ConfigFlag REGISTRATION_ENABLED = new ConfigFlag("registration_enabled", false);
    public static final ConfigFlag TIMEOUT_ENABLED = new ConfigFlag("timeout_enabled", false);
    public static final ConfigFlag TIMEOUT_SECONDS = new ConfigFlag("timeout_seconds", 0);
    public static final ConfigFlag TRACKER_STARTUP_ENABLED = new ConfigFlag("tracker_startup_enabled", false);
    public static final ConfigFlag VIEW_DETAILS_ENABLED = new ConfigFlag("view_details_enabled", false);
    /**
     * These last keys are all lower case with no underscores, unlike those above, so a lookup by
     * key must match that exact spelling.
     */
    public static final ConfigFlag completionListenerEnabled = new ConfigFlag("completionlistenerenabled", false);
    public static final ConfigFlag preconnectErrorLoggingEnabled = new ConfigFlag("preconnecterrorloggingenabled", false);
    public static final ConfigFlag preconnectEventEnabled = new ConfigFlag("preconnecteventenabled", false);
    public static final ConfigFlag remoteRequestFlag = new ConfigFlag("remoterequestflag", false);

    private AdFlags() {
    }

    /** The context that the flags were initialized with. */
    public static volatile android.content.Context context;

    /** Makes the flags ready to read; their values are their defaults. */
    public static void initialize(android.content.Context appContext) {
        // Calling it again simply replaces the stored context; nothing else changes.
        context = appContext;
    }
}
