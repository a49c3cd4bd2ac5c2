/*
 * Ties a stoppable task to a cancellable job, so stopping the task cancels the job.
 */
package unnamed;

public final class CancellableTask extends StoppableTask {
   public final CancellableJob cancellable;

   public CancellableTask(CancellableJob cancellable) {
      super();
      this.cancellable = cancellable;
   }

   @Override
   public final void onStop() {
      this.cancellable.cancel();
   }
}
