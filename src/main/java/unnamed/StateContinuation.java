/*
 * Holds the saved locals of a suspended StateProcessor.process call; on resume it stores the
 * result, sets label's sign bit and calls process on the stored receiver, passing itself and null
 * for every other argument.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
   public StateProcessor owner;
   public StateInput input;
   public androidx.compose.ui.graphics.painter.Painter painter;
   public Object value;
   public StateEntry entry;
   public StateTarget target;
   public int index;
   public Object result;
   public int label;
   public final StateProcessor receiver;

   public StateContinuation(StateProcessor receiver, ContinuationBase completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.process(null, null, null, null, null, this);
   }
}
