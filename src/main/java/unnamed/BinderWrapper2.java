/*
 * Minimal IInterface holding an IBinder; asBinder returns the binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper2 implements IInterface {
   public final IBinder binder;

   public BinderWrapper2(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
