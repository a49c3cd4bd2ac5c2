/*
 * Posts and cancels notifications through the system NotificationManager, always with a null tag.
 * Notifications whose extras set the side-channel flag are instead queued as a task on a
 * process-wide side-channel manager, created once under a shared lock, and any copy with that id
 * is cancelled locally.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import androidx.core.app.NotificationCompat;

import java.util.HashSet;

public final class NotificationHelper {
   public final Context context;
   public final NotificationManager notificationManager;
   public static final Object sharedLock = new Object();
   public static String sideChannelTag;
   public static HashSet enabledPackages = new HashSet();
   public static final Object sideChannelLock = new Object();
   public static SideChannelManager sideChannelHelper;

   public NotificationHelper(Context context) {
      this.context = context;
      // Looked up by the literal service name, the value of Context.NOTIFICATION_SERVICE.
      NotificationManager manager = (NotificationManager)context.getSystemService("notification");
      this.notificationManager = manager;
   }

   public final void cancel(int id) {
      NotificationManager manager = this.notificationManager;
      manager.cancel((String)null, id);
   }

   public final void notify(Notification notification, int id) {
      BaseBundle extras = NotificationCompat.getExtras(notification);
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         String packageName = this.context.getPackageName();
         NotifyTask task = new NotifyTask(packageName, id, notification);
         // The lock covers both the lazy creation and the send, so concurrent callers share one
         // manager.
         synchronized (sideChannelLock) {
            SideChannelManager helper = sideChannelHelper;
            if (helper == null) {
               Context appContext = this.context;
               // Built from the application context and kept in a static field for all later
               // calls.
               helper = new SideChannelManager(appContext.getApplicationContext());
               sideChannelHelper = helper;
            }

            helper.handler.obtainMessage(0, task).sendToTarget();
         }

         NotificationManager manager = this.notificationManager;
         manager.cancel((String)null, id);
      } else {
         NotificationManager manager = this.notificationManager;
         manager.notify((String)null, id, notification);
      }
   }
}
