/*
 * Built as a Runnable so that the callback reaches the listener on whichever executor it is posted
 * to.
 */
package unnamed;

/** Tells the native loader's ad listener, on the loader's executor, that the ad loaded (kind 1). */
public class LoadFinishedTask implements Runnable {
    public final TaskHolder3 holder;
    public final byte kind;

    public LoadFinishedTask(TaskHolder3 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Assumes the handler is a FormatHolder whose listenerHolder is a ConfigHolder2; anything
        // else throws ClassCastException.
        FormatHolder formatHolder = (FormatHolder) holder.handler;
        AdListenerProxy listener = (AdListenerProxy) ((ConfigHolder2) formatHolder.listenerHolder).listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
