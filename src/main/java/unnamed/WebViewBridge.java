package unnamed;

/** The bridge between an ad's web view and the SDK. */
public class WebViewBridge {
}
