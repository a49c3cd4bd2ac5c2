/*
 * Holds the saved locals of a suspended ResultLoader.load call; on resume it stores the result,
 * sets label's sign bit to mark resumption, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
   public LoadSource source;
   public LoadRequest request;
   public boolean forced;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResultLoader.load(null, false, null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
