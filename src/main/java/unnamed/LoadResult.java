/*
 * Holds a loaded object and string, plus an estimated price and a web view that start null and are
 * set later.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

public class LoadResult {
    public Waterfall.Result.EstimatedPrice price;
    public AdWebView webView;
    public final Object object;
    public final String string;

    public LoadResult(Object object, String string) {
        this.object = object;
        this.string = string;
    }
}
