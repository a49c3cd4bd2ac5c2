/*
 * Wraps a binder with its interface descriptor, passing both to the superclass unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderWrapper implements ServiceInterface {
   public BinderServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
