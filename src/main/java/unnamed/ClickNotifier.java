/*
 * Counts click notifications; clicks rises by one on each notifyClicked call.
 */
package unnamed;

/** Tells that a promo ad was clicked (counts the clicks). */
public class ClickNotifier {
    public int clicks;

    public void notifyClicked() {
        clicks++;
    }
}
