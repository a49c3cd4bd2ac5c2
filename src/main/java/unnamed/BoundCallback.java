/*
 * Pairs a dispatcher with a fixed target so that each action event, together with its context, is
 * forwarded to that dispatcher along with the target.
 */
package unnamed;

public final class BoundCallback implements ActionListener {
   public final Dispatcher2 dispatcher;
   public final Object target;

   public BoundCallback(Dispatcher2 dispatcher, Object target) {
      this.dispatcher = dispatcher;
      this.target = target;
   }

   @Override
   public final void onAction(Event2 event, TaskContext context) {
      this.dispatcher.dispatch(this.target, event, context);
   }
}
