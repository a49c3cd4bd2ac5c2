/*
 * Runs as a Runnable and reads the listener from holder.handler, cast to RewardedLoader, only when
 * it runs. A listener set after the task was created therefore still receives the error.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Reports a failed load to the rewarded loader's listener, on the loader's executor (kind 9). */
public class RewardedTask implements Runnable {
    public final TaskHolder3 holder;
    public final zze error;
    public final byte kind;

    public RewardedTask(TaskHolder3 holder, zze error, byte kind) {
        this.holder = holder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        RewardedAdListener listener = ((RewardedLoader) holder.handler).listener;
        // With no listener set, the error is dropped without any report.
        if (listener != null) {
            listener.reportError(error);
        }
    }
}
