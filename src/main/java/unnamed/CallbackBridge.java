/*
 * Holds the callback and its kind as final fields set once; no method here invokes the callback.
 */
package unnamed;

/** Passes the WebView provider's start-up outcome on to the app's callback (kind tells the role). */
public class CallbackBridge {
    public final Object callback;
    public final byte kind;

    public CallbackBridge(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
