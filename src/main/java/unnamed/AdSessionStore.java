package unnamed;

/** The Mobile Ads service that keeps ad sessions (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdSessionStore {
}
