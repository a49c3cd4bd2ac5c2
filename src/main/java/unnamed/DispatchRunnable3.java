/*
 * A Runnable that, when run, calls one of three static AdEventRelay dispatch methods on its stored
 * target, chosen by mode.
 */
package unnamed;

import yads.AdEventRelay;

public final class DispatchRunnable3 implements Runnable {
   public final byte mode;
   public final AdEventRelay target;

   public DispatchRunnable3(AdEventRelay target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      AdEventRelay target = this.target;
      // Mode 0 calls dispatchStart and 1 calls dispatchUpdate; any other value, negatives
      // included, calls dispatchFinish.
      switch (mode) {
         case 0:
            AdEventRelay.dispatchStart(target);
            break;
         case 1:
            AdEventRelay.dispatchUpdate(target);
            break;
         default:
            AdEventRelay.dispatchFinish(target);
      }

   }
}
