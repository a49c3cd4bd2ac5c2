/*
 * Adapts a KeyDispatchingActivity to KeyEventSink: each superDispatchKeyEvent call passes the
 * event to the host's superDispatch and returns its answer unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventSink {
   public final KeyDispatchingActivity host;

   public KeyEventForwarder(KeyDispatchingActivity host) {
      this.host = host;
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return this.host.superDispatch(event);
   }
}
