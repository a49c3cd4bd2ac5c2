package unnamed;

/** The Mobile Ads service that collects request signals (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdSignalCollector {
}
