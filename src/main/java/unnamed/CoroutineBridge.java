/*
 * Job subclass that runs a two-argument block as a coroutine: the constructor builds the
 * continuation from the block, and onStart dispatches it through its interceptor with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBridge extends Job2 {
   public final Continuation continuation;

   public CoroutineBridge(CoroutineContext context, Function2 block) {
      super(context, false);
      this.continuation = ContinuationFactory.create(this, this, block);
   }

   @Override
   public final void onStart() {
      Continuation start = this.continuation;

      Throwable error;
      try {
         Continuation intercepted = ContinuationFactory.intercepted(start);
         NullSentinel.dispatch(Unit.INSTANCE, intercepted);
         return;
      } catch (Throwable caught) {
         error = caught;
         // A DispatcherException is unwrapped, so the failure that is recorded carries the
         // underlying cause.
         if (caught instanceof DispatcherException) {
            error = ((DispatcherException)caught).wrapped;
         }
      }

      // Completes this job with the failure before rethrowing, so observers of the job see the
      // error as well as the caller.
      this.resumeWith(new Failure(error));
      // Because sneakyThrow is declared to return RuntimeException, this can be written as a
      // throw, and the compiler treats the path as ending here.
      throw sneakyThrow(error);
   }

   // Rethrows any throwable without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
