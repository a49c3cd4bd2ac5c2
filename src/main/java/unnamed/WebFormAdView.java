/*
 * Exposes a context and CustomParams, and counts how often getWebFormClient is called; that method
 * returns nothing.
 */
package unnamed;

public class WebFormAdView {
    public Object context;
    public CustomParams customParams;
    public int getWebFormClientCount;

    public Object getContext() {
        return context;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void getWebFormClient() {
        getWebFormClientCount++;
    }
}
