/*
 * Bundles a click interceptor, a click tracker and a kind byte, all final and set once in the
 * constructor.
 */
package unnamed;

public class ClickGmsgHandler {
    public final ClickInterceptor clickInterceptor;
    public final ClickTracker clickTracker;
    public final byte kind;

    public ClickGmsgHandler(ClickInterceptor clickInterceptor, ClickTracker clickTracker, byte kind) {
        this.clickInterceptor = clickInterceptor;
        this.clickTracker = clickTracker;
        this.kind = kind;
    }
}
