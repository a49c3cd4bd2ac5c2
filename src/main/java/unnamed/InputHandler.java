/*
 * One callback per posted message, with a proxy for sending replies back to the page.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/** Receives the messages that a web page posts to the app. */
public interface InputHandler {
    void onPostMessage(WebView webView, JsMessage message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy);
}
