package unnamed;

public class Player3 {
    public unnamed.WebViewStarter webViewStarter;
    public unnamed.LoaderOptions loaderOptions;

    public Player3(unnamed.WebViewStarter webViewStarter, unnamed.LoaderOptions loaderOptions) {
        this.webViewStarter = webViewStarter;
        this.loaderOptions = loaderOptions;
    }
}
