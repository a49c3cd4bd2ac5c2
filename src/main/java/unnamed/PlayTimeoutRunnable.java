/*
 * Runs under the controller's lock and does nothing once the controller is released. Kind 1 checks
 * requestId against its generation and, if that connect is still awaited, clears it and drops the
 * connected flag when nothing else is pending. Any other kind checks playRequestId, then bumps the
 * controller's sequence and refreshes the remote state.
 */
package unnamed;

import android.util.Log;

/**
 * Timeout of a CastController request: kind 1 ends a pending connect, kind 0 a pending remote
 * play; a timeout from an older generation does nothing.
 */
public final class PlayTimeoutRunnable implements Runnable {
    private final CastController controller;
    private final long generation;
    private final byte kind;

    public PlayTimeoutRunnable(CastController controller, long generation, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastController c = controller;
        synchronized (c.lock) {
            if (c.released) {
                return;
            }
            if (kind == 1) {
                // The generation and the waiting flag must both hold, so a request that was
                // already answered is left alone even if no newer one started.
                if (c.requestId != generation || !c.waitingForRemote) {
                    return;
                }
                Log.i("MY_DEBUG_MY_CAST", "remote request timed out");
                c.clearPendingRequest();
                if (!c.isConnectedOrPending()) {
                    c.setConnected(false);
                }
            } else {
                if (c.playRequestId != generation || !c.remotePlaybackRequested) {
                    return;
                }
                Log.i("MY_DEBUG_MY_CAST", "remote play timed out");
                c.incrementSequence();
                c.updateRemoteState();
            }
        }
    }
}
