/*
 * Carries eleven collaborators as final, untyped fields set once by the constructor.
 */
package unnamed;

/**
 * The collaborators of one Mobile Ads loader, in the order its constructor takes them; each
 * loader casts them back to the types it works with (see AdLoaderBase).
 */
public final class AdManagerParams {
    public final Object appConfig;
    public final Object slotConfig;
    public final Object loader;
    public final Object listener;
    public final Object adapterSettings;
    public final Object bannerSettings;
    public final Object imageLoader;
    public final Object eventSink;
    public final Object viewHelper;
    public final Object cacheSettings;
    public final Object trackingSink;

    /**
     * The mapping is by position, and the parameter names differ from the field names. adUnitId is
     * stored in appConfig, adFormat in slotConfig, adConfig in loader, privacyOptions in
     * adapterSettings and cookies in bannerSettings, and so on through mediaConfig in
     * trackingSink. Pass arguments in the field order.
     */
    public AdManagerParams(Object adUnitId, Object adFormat, Object adConfig, Object listener, Object privacyOptions, Object cookies, Object configFactory, Object bidResponse, Object formatResolver, Object analytics, Object mediaConfig) {
        this.appConfig = adUnitId;
        this.slotConfig = adFormat;
        this.loader = adConfig;
        this.listener = listener;
        this.adapterSettings = privacyOptions;
        this.bannerSettings = cookies;
        this.imageLoader = configFactory;
        this.eventSink = bidResponse;
        this.viewHelper = formatResolver;
        this.cacheSettings = analytics;
        this.trackingSink = mediaConfig;
    }
}
