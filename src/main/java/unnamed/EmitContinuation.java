/*
 * Continuation for a suspended emit call: invokeSuspend stores the resumed result, sets the top
 * bit of stateBits, and re-enters emitter.emit with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationBase {
   public Object result;
   public int stateBits;
   public FlowCollector collector;
   public final FlowCollector emitter;
   public Object savedArg;

   public EmitContinuation(FlowCollector emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
