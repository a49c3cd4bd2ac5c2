package unnamed;

/** The Mobile Ads service that logs ad events (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdEventLogger {
}
