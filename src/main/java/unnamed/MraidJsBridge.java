/*
 * Builds MRAID script calls from values and sends each one through evaluate. evaluate turns any
 * object into its string form and discards the script's result.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.webkit.WebView;

/** Calls the MRAID script of an ad's web view: its placement, orientation, screen, features. */
public class MraidJsBridge {
    /** The screen size the script is told. */
    public static final class Metrics {
        public final DisplayMetrics screenSize;

        public Metrics(DisplayMetrics screenSize) {
            this.screenSize = screenSize;
        }
    }

    public final WebView webView;
    public final Metrics metrics;

    public MraidJsBridge(WebView webView, Metrics metrics) {
        this.webView = webView;
        this.metrics = metrics;
    }

    public void evaluate(Object script) {
        webView.evaluateJavascript(String.valueOf(script), null);
    }

    public void setPlacementType(Object placementType) {
        // The placement is quoted as a string, so "inline" becomes
        // mraid.setPlacementType('inline');.
        evaluate("mraid.setPlacementType('" + placementType + "');");
    }

    public void setOrientation(int orientation) {
        evaluate("mraid.setOrientation(" + orientation + ");");
    }

    public void setScreenMetrics(DisplayMetrics screen) {
        evaluate("mraid.setScreenSize(" + screen.widthPixels + "," + screen.heightPixels + ");");
    }

    public void setSupportedFeatures(Object features) {
        // Features are inserted without quotes, so they must already be script text, such as the
        // object literal {}.
        evaluate("mraid.setSupports(" + features + ");");
    }
}
