/*
 * One static AtomicInteger is shared by all instances; each instance holds its own ad web view.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ActiveViewTracker {
    public static AtomicInteger sequence;
    public AdWebView webView;
}
