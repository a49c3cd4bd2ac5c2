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
    public AdUnitId adUnitId;
    public AdFormat adFormat;
    public AdConfig adConfig;
    public NativeAdBinding nativeAdBinding;
    public PrivacyOptions privacyOptions;
    public Cookies cookies;
    public ConfigFactory configFactory;
    public BidResponse bidResponse;
    public FormatResolver formatResolver;
    public Analytics analytics;
    public MediaConfig mediaConfig;

    public AdManagerParams(AdUnitId adUnitId, AdFormat adFormat, AdConfig adConfig, NativeAdBinding nativeAdBinding, PrivacyOptions privacyOptions, Cookies cookies, ConfigFactory configFactory, BidResponse bidResponse, FormatResolver formatResolver, Analytics analytics, MediaConfig mediaConfig) {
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

    public AdManagerParams(AdUnitId adUnitId, AdFormat adFormat, AdConfig adConfig, AdMetadata nativeAdBinding, PrivacyOptions privacyOptions, Cookies cookies, ConfigFactory configFactory, BidResponse bidResponse, FormatResolver formatResolver, Analytics analytics, MediaConfig mediaConfig) {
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

    public AdManagerParams(AdUnitId adUnitId, AdFormat adFormat, AdConfig adConfig, ServiceSet nativeAdBinding, PrivacyOptions privacyOptions, Cookies cookies, ConfigFactory configFactory, BidResponse bidResponse, FormatResolver formatResolver, Analytics analytics, MediaConfig mediaConfig) {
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

    public AdManagerParams(AdUnitId adUnitId, AdFormat adFormat, AdConfig adConfig, SignalBundle nativeAdBinding, PrivacyOptions privacyOptions, Cookies cookies, ComposeNode configFactory, BidResponse bidResponse, ParamMigrators formatResolver, LoaderResult analytics, ConsentState mediaConfig) {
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
