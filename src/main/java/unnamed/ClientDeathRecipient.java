/*
 * Holds the identity of one remote media-router client (package name, uid, pid, source entry) and
 * watches its binder. When that binder dies, it hands work to the owning service by posting a
 * dispatcher to the service's handler. The constructor rejects a null or empty package name before
 * any client entry is stored.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.HashMap;

public final class ClientDeathRecipient implements IBinder.DeathRecipient {
   public final String packageName;
   /**
    * Created empty for each client.
    */
   public final HashMap bindings;
   public BinderListener listener;
   public final ClientEntry source;
   public final int uid;
   public final int pid;
   public final MediaRouterService owner;

   /**
    * The package name is checked for null first and then for emptiness. On API 28 and above,
    * attribution info is also built from uid, pid and package.
    */
   public ClientDeathRecipient(MediaRouterService context, String pkgName, int uid, int pid, ClientEntry remoteClient) {
      this.owner = context;
      this.bindings = new HashMap();
      this.packageName = pkgName;
      this.uid = uid;
      this.pid = pid;
      if (packageName == null) {
         CloneFailure.nullArgument("package shouldn\'t be null");
         throw null;
      } else if (TextUtils.isEmpty(packageName)) {
         Fail.illegalArgument("packageName should be nonempty");
         throw null;
      } else {
         if (Build.VERSION.SDK_INT >= 28) {
            AttributionHelper.createUserInfo(uid, pid, packageName);
         }

         this.source = remoteClient;
      }
   }

   @Override
   public void binderDied() {
      // binderDied runs on a binder thread, so the work is posted to the service handler's thread
      // instead of running here.
      Handler handler = owner.handler;
      RunnableDispatcher runnable = new RunnableDispatcher(this, (byte)21);
      handler.post(runnable);
   }
}
