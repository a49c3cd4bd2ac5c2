/*
 * Function2 that, when invoked with a composer, renders a dialog title row from the captured
 * title, cancelable flag and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
   public final String title;
   public final boolean cancelable;
   public final Function0 callback;
   public final short flags;

   public DeferredInvoker(String title, boolean cancelable, Function0 callback, int flags) {
      this.title = title;
      this.cancelable = cancelable;
      this.callback = callback;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is ignored: the captured flags with 1 ORed in are passed through
      // updateChangedFlags instead.
      DialogRows.titleRow(this.title, this.cancelable, this.callback, (Composer)composer, ComposeFlags.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
