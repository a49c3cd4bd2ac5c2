/*
 * Turns the completion of a cast request into controller updates, all done under the controller's
 * own lock. The callback is bound at creation to the controller, to the client the request went
 * through and to the request kind. Before acting, it checks that client against the controller's
 * current one.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Result of a remote request of a CastController (kind 0 stop, kind 1 load): a failed load
 * drops remote playback; either way the remote state is read again.
 */
public final class StatusListenerCallback implements PendingResult.StatusListener {
    private final CastController controller;
    private final RemoteMediaClient client;
    private final byte kind;

    public StatusListenerCallback(CastController controller, RemoteMediaClient client, byte kind) {
        this.controller = controller;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onComplete(Status status) {
        CastController c = controller;
        synchronized (c.lock) {
            // Drops late results. After release, or once the controller has moved to another
            // client, this request no longer describes the controller's state.
            if (c.released || c.remoteMediaClient != client) {
                return;
            }
            if (!status.isSuccess()) {
                Log.w("MY_DEBUG_MY_CAST", (kind == 1 ? "load" : "stop") + " failed: " + status);
                // Only kind 1 touches the sequence; kind 0, or any other value, just logs.
                if (kind == 1) {
                    c.incrementSequence();
                }
            }
            c.updateRemoteState();
        }
    }
}
