/*
 * Carries everything about one failed load and, when run on the listener's thread, hands it to the
 * event dispatcher's onRequestFailed.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

/** A failed load of a child source, posted to the event listener's thread. */
public final class FailureDispatchTask implements Runnable {
    public final byte kind;
    public final MediaSourceEventForwarder host;
    public final Pair pair;
    public final RequestInfo loadInfo;
    public final ResultCallback2 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public FailureDispatchTask(MediaSourceEventForwarder host, Pair pair, RequestInfo loadInfo, ResultCallback2 mediaLoadData,
            IOException error, boolean wasCanceled, byte kind) {
        this.kind = kind;
        this.host = host;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * The pair's first element must be an Integer, its second a PendingResult and the listener an
     * EventDispatcher, or run throws ClassCastException; the kind byte is not read here.
     */
    @Override
    public void run() {
        ((EventDispatcher) host.eventDispatcher.listener).onRequestFailed((Integer) pair.first, (PendingResult) pair.second,
                loadInfo, mediaLoadData, error, wasCanceled);
    }
}
