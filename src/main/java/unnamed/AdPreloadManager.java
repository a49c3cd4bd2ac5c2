package unnamed;

/** The Mobile Ads service that preloads ads (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdPreloadManager {
}
