/*
 * Adapts one callback object to several callers: each constructor fills only the field its role
 * needs and leaves the rest null. The HTTP role forwards a response or failure to its future, and
 * the transport role runs readyAction on demand. The parameter role collects postback values in a
 * map that iterates in insertion order.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A callback object under one decompiled name for several roles:
 * <ul>
 * <li>the callback of an HTTP call adapted to a future (built with the CallFuture): the response
 * or failure completes the future;</li>
 * <li>the context of an event dispatcher (EventDispatcher2): the connectivity manager it checks;</li>
 * <li>the weak holder of a rendering view (Dispatcher3 reads ref);</li>
 * <li>the postback parameters of an ad request (MultiRoleHelper2.setParam).</li>
 * </ul>
 */
public class PlaybackCallback implements HttpCallback {
    public final CallFuture future;
    /** The ad session that the media events of the tracker role report to. */
    public Object session;
    /** The connectivity manager of the event dispatcher role. */
    public ConnectivityManager connectivityManager;
    /** The weakly held view of the rendering role. */
    public WeakReference ref;
    /** Run when the video of the transport role is ready; none while null. */
    public Runnable readyAction;
    /** The postback parameters set so far, by name. */
    public final Map<String, String> params = new LinkedHashMap<>();

    public PlaybackCallback(CallFuture future) {
        this.future = future;
    }

    public PlaybackCallback(ConnectivityManager connectivityManager) {
        this.future = null;
        this.connectivityManager = connectivityManager;
    }

    public PlaybackCallback(WeakReference ref) {
        this.future = null;
        this.ref = ref;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Only the future constructor sets future, so for the other roles a response or failure is
        // ignored rather than throwing.
        if (future != null) {
            future.complete(response);
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable failure) {
        if (future != null) {
            future.completeExceptionally(failure);
        }
    }

    /** The video of the transport role is ready to play. */
    public void onReady() {
        // Reading the field once keeps the null check and the run on the same action, even if the
        // field is reassigned in between.
        Runnable action = readyAction;
        if (action != null) {
            action.run();
        }
    }

    /** Sets a postback parameter; a null value removes it. */
    public void setParam(String name, String value) {
        // A name that is put again keeps its first position in the map, while removing it and
        // setting it later moves it to the end: setting a, then b, then removing a and setting a
        // again gives the order b, a.
        if (value == null) {
            params.remove(name);
        } else {
            params.put(name, value);
        }
    }
}
