/*
 * Runs one listener notification for an ad view host, chosen by the action code fixed at
 * construction, so the event can be posted and delivered later. Each action reads the host's
 * current listener when it runs and does nothing if that listener is null. Codes 0 to 3 deliver
 * loaded, playing, completed and started events, and any other code reports a pause.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class AdActionRunner implements Runnable {
    public final byte action;
    public final AdViewHost host;

    public AdActionRunner(AdViewHost host, byte action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        AdViewListener fallbackListener;
        byte b = this.action;
        AdViewHost adViewHost = this.host;
        switch (b) {
            case 0:
                AdViewListener loadedListener = adViewHost.listener;
                if (loadedListener != null) {
                    loadedListener.onLoaded();
                }
                return;
            case 1:
                AdViewListener playingListener = adViewHost.listener;
                if (playingListener != null) {
                    // Re-arms the listener's pending check. Clearing the cancelled flag and
                    // removing any queued copy before reposting makes repeated playing events
                    // restart the 250 ms delay instead of stacking several checks.
                    PendingCheck pendingCheck = playingListener.pendingCheck;
                    pendingCheck.cancelled = false;
                    Handler handler = zzs.zza;
                    handler.removeCallbacks(pendingCheck);
                    handler.postDelayed(pendingCheck, 250L);
                    handler.post(new ListenerTask(playingListener, (byte) 0));
                    return;
                }
                return;
            case 2:
                AdViewListener completedListener = adViewHost.listener;
                if (completedListener != null) {
                    // A completed ad is first reported as paused, then as completed. The listener
                    // field is read again for the second call.
                    completedListener.onPaused();
                    adViewHost.listener.onCompleted();
                    return;
                }
                return;
            case 3:
                AdViewListener startedListener = adViewHost.listener;
                if (startedListener != null) {
                    // The host's started flag makes onFirstStart fire only once per host, while
                    // onStarted fires on every start event.
                    if (!adViewHost.started) {
                        startedListener.onFirstStart();
                        adViewHost.started = true;
                    }
                    adViewHost.listener.onStarted();
                    return;
                }
                return;
            default:
                fallbackListener = adViewHost.listener;
                if (fallbackListener != null) {
                    fallbackListener.onPaused();
                    return;
                }
                return;
        }
    }
}
