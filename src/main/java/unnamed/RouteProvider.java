/*
 * setRequest and the main-looper handler share request and requestPending. The handler reads
 * request only when its message runs, so it always applies the newest value, and
 * onDiscoveryRequestChanged records that value in appliedRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A source of media routes. A new discovery request is delivered through the handler (message 2),
 * so that several changes in a row make one delivery.
 */
public class RouteProvider {
    public final Context context;
    public final Handler handler;
    /** The discovery request to apply. */
    public Object request;
    public boolean requestPending;
    /** Told of the provider's changes; none while null. */
    public Object callback;
    /** The request last applied by onDiscoveryRequestChanged. */
    public Object appliedRequest;

    public RouteProvider(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 2) {
                    // The flag is cleared before the request is applied, so a setRequest call made
                    // during onDiscoveryRequestChanged schedules a new delivery.
                    requestPending = false;
                    onDiscoveryRequestChanged(request);
                }
            }
        };
    }

    /** Sets the discovery request, delivered later through the handler. */
    public void setRequest(Object request) {
        this.request = request;
        // Only the first call while a delivery is pending posts a message. setRequest(A) and then
        // setRequest(B) before the message runs send one message, and that message applies B.
        if (!requestPending) {
            requestPending = true;
            handler.sendEmptyMessage(2);
        }
    }

    /** Applies a discovery request. */
    public void onDiscoveryRequestChanged(Object request) {
        this.appliedRequest = request;
    }
}
