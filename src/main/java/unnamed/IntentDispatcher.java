/*
 * Routes an incoming Intent to one of three handlers chosen by the byte type. Types 0 and 1 pass
 * the target, as a ModuleServiceLifecycleObserver, to hd.a or hd.b. Any other value calls d on the
 * target as an M1.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.M1;
import io.appmetrica.analytics.impl.S1;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class IntentDispatcher implements S1 {
   public final byte type;
   public final Object target;

   public IntentDispatcher(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void a(Intent intent) {
      switch (this.type) {
         case 0:
            io.appmetrica.analytics.impl.hd.a((ModuleServiceLifecycleObserver)this.target, intent);
            break;
         case 1:
            io.appmetrica.analytics.impl.hd.b((ModuleServiceLifecycleObserver)this.target, intent);
            break;
         default:
            ((M1)this.target).d(intent);
      }
   }
}
