package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The broadcast receiver of a connectivity monitor (owner, a DiskLruCacheEditor in its monitor
 * role): each broadcast is handled on the main thread (RunnableTask2 kind 11), which tells the
 * listener while the monitor is still registered.
 */
public class ReceiverWrapper extends BroadcastReceiver {
    public final Object listener;
    public final Object owner;

    public ReceiverWrapper(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new Handler(Looper.getMainLooper()).post(new RunnableTask2(this, (byte) 11));
    }
}
