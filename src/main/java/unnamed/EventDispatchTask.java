/*
 * The kind byte chooses the action in run. The first constructor leaves event and listener null
 * and reports a request to the forwarder's dispatcher, using the pair's index and pending result.
 * The second constructor fixes kind 2 and leaves the host fields null, so run only invokes the
 * event on its listener.
 */
package unnamed;

import android.util.Pair;

/**
 * A load event posted to the event listener's thread: a completed (0) or retried (1) load of a
 * child source, or an event for one listener.
 */
public final class EventDispatchTask implements Runnable {
    public final byte kind;
    public final MediaSourceEventForwarder host;
    public final Pair pair;
    public final RequestInfo loadInfo;
    public final ResultCallback2 mediaLoadData;
    public final ListenerEvent event;
    public final EventListener2 listener;

    public EventDispatchTask(MediaSourceEventForwarder host, Pair pair, RequestInfo loadInfo, ResultCallback2 mediaLoadData, byte kind) {
        this.kind = kind;
        this.host = host;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.event = null;
        this.listener = null;
    }

    public EventDispatchTask(ListenerEvent event, EventListener2 listener) {
        this.kind = 2;
        this.host = null;
        this.pair = null;
        this.loadInfo = null;
        this.mediaLoadData = null;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 read only host, pair, loadInfo and mediaLoadData. Every other kind falls
        // to the default, which reads only event and listener.
        switch (kind) {
            case 0:
                ((EventDispatcher) host.eventDispatcher.listener).onRequestCompleted((Integer) pair.first, (PendingResult) pair.second, loadInfo, mediaLoadData);
                return;
            case 1:
                ((EventDispatcher) host.eventDispatcher.listener).onRequestRetried((Integer) pair.first, (PendingResult) pair.second, loadInfo, mediaLoadData);
                return;
            default:
                event.invoke(listener);
        }
    }
}
