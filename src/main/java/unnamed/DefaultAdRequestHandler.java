/*
 * Implements AdRequestHandler by holding three final references set once in the constructor; it
 * adds no behaviour of its own.
 */
package unnamed;

import android.os.Handler;

/**
 * The ad request handler that a request configuration, the main-thread handler and the request
 * source make: it keeps them for the requests it handles.
 */
public class DefaultAdRequestHandler implements AdRequestHandler {
    public final AdRequestConfig config;
    public final Handler handler;
    /**
     * Untyped, so any object can be passed as the source.
     */
    public final Object source;

    public DefaultAdRequestHandler(AdRequestConfig config, Handler handler, Object source) {
        this.config = config;
        this.handler = handler;
        this.source = source;
    }
}
