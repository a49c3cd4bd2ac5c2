package unnamed;

/** The Mobile Ads service that makes ad renderers (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdRendererFactory {
}
