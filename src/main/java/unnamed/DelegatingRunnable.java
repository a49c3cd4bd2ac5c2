/*
 * Runs one of two actions on a DelegateTarget chosen by kind: kind 0 passes the target to the
 * static DelegateTarget.dispatch, and any other value calls target.update().
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
   public final byte kind;
   public final DelegateTarget target;

   public DelegatingRunnable(DelegateTarget target, byte type) {
      this.kind = type;
      this.target = target;
   }

   @Override
   public final void run() {
      byte type = this.kind;
      DelegateTarget target = this.target;
      switch (type) {
         case 0:
            DelegateTarget.dispatch(target);
            break;
         default:
            target.update();
      }

   }
}
