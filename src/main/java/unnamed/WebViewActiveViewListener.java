package unnamed;

public class WebViewActiveViewListener {
    public final AdWebView adWebView;
    public final byte kind;

    public WebViewActiveViewListener(AdWebView adWebView, byte kind) {
        this.adWebView = adWebView;
        this.kind = kind;
    }
}
