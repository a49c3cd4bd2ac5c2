/*
 * Runnable that makes a TaskController run its pending work: mode 0 runs it as is, and any other
 * mode sets forceNext first.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
   public final byte mode;
   public final TaskController target;

   public TaskRunner2(TaskController target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      TaskController controller;
      switch(this.mode) {
      case 0:
         controller = this.target;
         controller.runPending();
         break;
      default:
         controller = this.target;
         // forceNext is set before runPending, so that this call already sees it.
         controller.forceNext = true;
         controller.runPending();
      }

   }
}
