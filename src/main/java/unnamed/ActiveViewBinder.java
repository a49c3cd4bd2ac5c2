package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewBinder {
    public AdWebView.getWebViewClient.activeViewProvider activeViewProvider;
    public ActiveViewTracker activeViewTracker;
    public ClickTracker clickTracker;
    public Executor executor;
    public ActiveViewListenerSet listeners;
}
