/*
 * The constructor starts a HandlerThread and binds handler to its looper with this class as the
 * callback. handleMessage therefore always runs on that thread, and queued tasks are added to
 * pending from there.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;

/**
 * Queues notifications for the notification side channel on its own thread (message 0 queues a
 * task). The tasks wait there for a side-channel listener service to take them.
 */
public final class SideChannelManager implements Handler.Callback {
    public final Context context;
    public final Handler handler;
    public final ArrayDeque<NotifyTask> pending = new ArrayDeque<>();

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 0) {
            // message 0 must carry a NotifyTask in obj, or the cast throws.
            pending.add((NotifyTask) message.obj);
            return true;
        }
        // Any other what value returns false, so the Handler goes on to its own handleMessage.
        return false;
    }
}
