/*
 * Adapts a ControllerHolder to LifecycleCallback: release always releases its controller, while
 * stopIfActive stops it only while the holder's reference is non-null.
 */
package unnamed;

public final class PlayerReleaseTask implements LifecycleCallback {
   public final ControllerHolder state;

   public PlayerReleaseTask(ControllerHolder state) {
      this.state = state;
   }

   @Override
   public final void release() {
      this.state.controller.release();
   }

   @Override
   public final void stopIfActive() {
      if (this.state.reference.get() != null) {
         this.state.controller.stop();
      }
   }
}
