/*
 * Reports a load failure to one of two listeners, chosen by kind. The listener is looked up
 * through holder.handler each time run executes, not when the task is built, and nothing is sent
 * when it turns out null.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Tells an ad listener, on the loader's executor, that the load failed: kind 7 the native loader's
 * listener, kind 8 the interstitial loader's.
 */
public class Task7 implements Runnable {
    public final TaskHolder3 holder;
    public final zze error;
    public final byte kind;

    public Task7(TaskHolder3 holder, zze error, byte kind) {
        this.holder = holder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdListenerProxy listener;
        if (kind == 7) {
            FormatHolder formatHolder = (FormatHolder) holder.handler;
            listener = (AdListenerProxy) ((ConfigHolder2) formatHolder.listenerHolder).listener;
        } else {
            listener = ((InterstitialLoader) holder.handler).adListener;
        }
        if (listener != null) {
            listener.onAdFailedToLoad(error);
        }
    }
}
