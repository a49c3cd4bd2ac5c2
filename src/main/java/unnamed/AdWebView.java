/*
 * Keeps a WebView, its client and a path-keyed map of message handlers. addGmsgHandler and
 * registerHandler both put into the same map, so a later registration for a path replaces the
 * earlier one. load only sets a flag, and isReady then turns true only if a view was given.
 */
package unnamed;

import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The web view that shows an HTML ad: its view, its client, and the handlers of the messages
 * ("gmsgs") that the ad's script sends, by path. load() starts loading; the view is ready once a
 * load was asked for and it has a view.
 */
public class AdWebView {
    public final WebView view;
    public final AdWebViewClient webViewClient;
    /**
     * A LinkedHashMap keeps handlers in registration order, and replacing the handler for a path
     * keeps that path's original position.
     */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public boolean loading;

    public AdWebView(WebView view, AdWebViewClient webViewClient) {
        this.view = view;
        this.webViewClient = webViewClient;
    }

    public Object getView() {
        return view;
    }

    public AdWebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void addGmsgHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public boolean isReady() {
        // A null view keeps this false even after load; for example, new AdWebView(null,
        // client).load() still leaves it not ready.
        return loading && view != null;
    }

    public void load() {
        loading = true;
    }
}
