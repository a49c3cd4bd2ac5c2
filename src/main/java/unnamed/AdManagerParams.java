package unnamed;

public class AdManagerParams {
    public Object adapterSettings;
    public Object appConfig;
    public Object bannerSettings;
    public Object cacheSettings;
    public Object eventSink;
    public Object imageLoader;
    public Object listener;
    public Object loader;
    public Object slotConfig;
    public Object trackingSink;
    public Object viewHelper;
    public unnamed.AdUnitId adUnitId;
    public unnamed.AdFormat adFormat;
    public unnamed.AdConfig adConfig;
    public unnamed.NativeAdBinding nativeAdBinding;
    public unnamed.PrivacyOptions privacyOptions;
    public unnamed.Cookies cookies;
    public unnamed.ConfigFactory configFactory;
    public unnamed.BidResponse bidResponse;
    public unnamed.FormatResolver formatResolver;
    public unnamed.Analytics analytics;
    public unnamed.MediaConfig mediaConfig;

    public AdManagerParams(unnamed.AdUnitId adUnitId, unnamed.AdFormat adFormat, unnamed.AdConfig adConfig, unnamed.NativeAdBinding nativeAdBinding, unnamed.PrivacyOptions privacyOptions, unnamed.Cookies cookies, unnamed.ConfigFactory configFactory, unnamed.BidResponse bidResponse, unnamed.FormatResolver formatResolver, unnamed.Analytics analytics, unnamed.MediaConfig mediaConfig) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.nativeAdBinding = nativeAdBinding;
        this.privacyOptions = privacyOptions;
        this.cookies = cookies;
        this.configFactory = configFactory;
        this.bidResponse = bidResponse;
        this.formatResolver = formatResolver;
        this.analytics = analytics;
        this.mediaConfig = mediaConfig;
    }

    public AdManagerParams(unnamed.AdUnitId adUnitId, unnamed.AdFormat adFormat, unnamed.AdConfig adConfig, unnamed.AdMetadata nativeAdBinding, unnamed.PrivacyOptions privacyOptions, unnamed.Cookies cookies, unnamed.ConfigFactory configFactory, unnamed.BidResponse bidResponse, unnamed.FormatResolver formatResolver, unnamed.Analytics analytics, unnamed.MediaConfig mediaConfig) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.nativeAdBinding = nativeAdBinding;
        this.privacyOptions = privacyOptions;
        this.cookies = cookies;
        this.configFactory = configFactory;
        this.bidResponse = bidResponse;
        this.formatResolver = formatResolver;
        this.analytics = analytics;
        this.mediaConfig = mediaConfig;
    }

    public AdManagerParams(unnamed.AdUnitId adUnitId, unnamed.AdFormat adFormat, unnamed.AdConfig adConfig, unnamed.ServiceSet nativeAdBinding, unnamed.PrivacyOptions privacyOptions, unnamed.Cookies cookies, unnamed.ConfigFactory configFactory, unnamed.BidResponse bidResponse, unnamed.FormatResolver formatResolver, unnamed.Analytics analytics, unnamed.MediaConfig mediaConfig) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.nativeAdBinding = nativeAdBinding;
        this.privacyOptions = privacyOptions;
        this.cookies = cookies;
        this.configFactory = configFactory;
        this.bidResponse = bidResponse;
        this.formatResolver = formatResolver;
        this.analytics = analytics;
        this.mediaConfig = mediaConfig;
    }

    public AdManagerParams(unnamed.AdUnitId adUnitId, unnamed.AdFormat adFormat, unnamed.AdConfig adConfig, unnamed.SignalBundle nativeAdBinding, unnamed.PrivacyOptions privacyOptions, unnamed.Cookies cookies, unnamed.ComposeNode configFactory, unnamed.BidResponse bidResponse, unnamed.ParamMigrators formatResolver, unnamed.LoaderResult analytics, unnamed.ConsentState mediaConfig) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.nativeAdBinding = nativeAdBinding;
        this.privacyOptions = privacyOptions;
        this.cookies = cookies;
        this.configFactory = configFactory;
        this.bidResponse = bidResponse;
        this.formatResolver = formatResolver;
        this.analytics = analytics;
        this.mediaConfig = mediaConfig;
    }
}
