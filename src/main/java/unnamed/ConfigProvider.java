package unnamed;

/** The Mobile Ads service that answers config queries (a service of ServiceBundle; the SDK is not rebuilt). */
public class ConfigProvider {
}
