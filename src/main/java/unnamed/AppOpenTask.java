/*
 * As a Runnable, it delivers a load error to the right listener on whichever executor runs it.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Reports a failed load on the loader's executor: kind 10 to the app open loader's listener, kind
 * 11 to the interstitial loader's full-screen listener.
 */
public class AppOpenTask implements Runnable {
    public final TaskHolder3 holder;
    public final zze error;
    public final byte kind;

    public AppOpenTask(TaskHolder3 holder, zze error, byte kind) {
        this.holder = holder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 10 casts the holder's handler to AppOpenLoader; any other kind casts it to
        // InterstitialLoader, so a kind that does not match the handler throws ClassCastException.
        if (kind == 10) {
            AppOpenListener listener = ((AppOpenLoader) holder.handler).listener;
            // A loader without a listener drops the error.
            if (listener != null) {
                listener.reportError(error);
            }
            return;
        }
        Object listener = ((InterstitialLoader) holder.handler).fullScreenListener;
        // The full-screen listener can be either listener type, and the rewarded type is checked
        // first; a null listener, or one of any other type, gets nothing.
        if (listener instanceof RewardedAdListener) {
            ((RewardedAdListener) listener).reportError(error);
        } else if (listener instanceof AppOpenListener) {
            ((AppOpenListener) listener).reportError(error);
        }
    }
}
