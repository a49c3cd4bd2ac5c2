/*
 * Pairs a web view starter with loader options, storing both as they are passed in.
 */
package unnamed;

public class Player3 {
    public WebViewStarter webViewStarter;
    public LoaderOptions loaderOptions;

    public Player3(WebViewStarter webViewStarter, LoaderOptions loaderOptions) {
        this.webViewStarter = webViewStarter;
        this.loaderOptions = loaderOptions;
    }
}
