/*
 * Records the paths of added gmsg handlers in items and remembers the last click and impression
 * trackers set. Only the path is stored for each handler.
 */
package unnamed;

public class AdWebViewClient {
    public Object activeViewProvider;
    public ClickInterceptor clickInterceptor;
    /**
     * Duplicates are allowed, and remove drops only the first match, so a path added twice needs
     * two removals.
     */
    public java.util.List items = new java.util.ArrayList();
    public Object lastSetClickTracking;
    public Object lastSetImpressionTracking;

    public void addGmsgHandler(String value, ClickGmsgHandler second) {
        items.add(value);
    }

    public void removeGmsgHandler(String value) {
        items.remove(value);
    }

    public void setClickTracking(ClickTracker value, Object second, Object third) {
        lastSetClickTracking = value;
    }

    public void setImpressionTracking(ClickTracker value, EventTracker second, Object third) {
        lastSetImpressionTracking = value;
    }
}
