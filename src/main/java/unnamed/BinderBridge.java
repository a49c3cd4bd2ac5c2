/*
 * Final BinderWrapper subclass that passes a binder and its descriptor unchanged to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderBridge extends BinderWrapper {
   public BinderBridge(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
