package unnamed;

/** The Mobile Ads service that caches ads (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdCacheManager {
}
