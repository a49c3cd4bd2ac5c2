package unnamed;

/** The Mobile Ads SDK's config as its internal module holds it. */
public class AdSdkConfig {
}
