/*
 * A BroadcastReceiver that passes every broadcast, unchanged, to the one nested Handler given at
 * construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver that hands each broadcast to one handler. */
public class ManagedReceiver extends BroadcastReceiver {
    /**
     * This nested Handler is a one-method callback and is unrelated to android.os.Handler.
     */
    public interface Handler {
        void onReceive(Context context, Intent intent);
    }

    private final Handler handler;

    public ManagedReceiver(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on the thread the receiver was registered to deliver on, which is the main thread
        // by default.
        handler.onReceive(context, intent);
    }
}
