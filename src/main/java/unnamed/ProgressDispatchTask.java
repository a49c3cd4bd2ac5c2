/*
 * Forwards a child source's load progress to the forwarder's event listener when run on the
 * listener's thread. The request id and pending result travel together in one Pair.
 */
package unnamed;

import android.util.Pair;

/** The progress of a load of a child source, posted to the event listener's thread. */
public final class ProgressDispatchTask implements Runnable {
    public final byte kind;
    public final MediaSourceEventForwarder host;
    public final Pair pair;
    public final RequestInfo loadInfo;
    public final ResultCallback2 mediaLoadData;
    public final int value;

    public ProgressDispatchTask(MediaSourceEventForwarder host, Pair pair, RequestInfo loadInfo, ResultCallback2 mediaLoadData, int value, byte kind) {
        this.kind = kind;
        this.host = host;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.value = value;
    }

    /**
     * The listener is cast to EventDispatcher, pair.first to Integer and pair.second to
     * PendingResult, so a mismatched type throws ClassCastException when the task runs.
     */
    @Override
    public void run() {
        ((EventDispatcher) host.eventDispatcher.listener).onRequestProgress((Integer) pair.first, (PendingResult) pair.second,
                loadInfo, mediaLoadData, value);
    }
}
