/*
 * Keyboard handler for a value inside a float range: for a key event it computes a new value from
 * the current one, passes it to the callback and returns whether the key counted as handled. The
 * enabled flag, range, direction and current value are a snapshot taken at construction, so the
 * handler must be rebuilt to see a new current value or range.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyScrollHandler implements Function1 {
   public KeyScrollHandler(boolean enabled, Function1 callback, ValueRange range, boolean reverseDirection, float currentValue) {
      this.enabled = enabled;
      this.callback = callback;
      this.range = range;
      this.reverse = reverseDirection;
      this.currentValue = currentValue;
   }

   @Override
   public Object invoke(Object event) {
      KeyEventWrapper wrapper = (KeyEventWrapper)event;
      KeyEvent keyEvent = wrapper.nativeEvent;
      // A disabled handler, or one with no callback, reports every key as unhandled.
      if (!this.enabled) {
         return false;
      } else {
         Function1 callback = this.callback;
         if (callback == null) {
            return false;
         } else {
            boolean handled;
            int type = KeyEventUtils.getType(keyEvent);
            // Only type 2 events change the value. Type 1 events for the same eight keys are
            // reported as handled without calling the callback, and every other type is unhandled.
            if (type == 2) {
               // The range must be a FloatSpan or the cast throws. Taking the absolute width keeps
               // the step positive even when end is below start. Example: start 0 and end 50 give
               // a step of 0.5.
               float diff = ((FloatSpan)this.range).end - ((FloatSpan)this.range).start;
               float absDiff = Math.abs(diff);
               // One step is a hundredth of the range
               float step = absDiff / (float)100;
               byte direction;
               // Reverse flips which keys raise the value. With current 10 and step 0.5,
               // ARROW_RIGHT and ARROW_UP propose 10.5 normally and 9.5 when reversed, before
               // coerceIn with the range.
               if (this.reverse) {
                  direction = -1;
               } else {
                  direction = 1;
               }

               long k = KeyCodes.toKey(keyEvent.getKeyCode());
               if (KeyCodes.matches(k, KeyCodes.ARROW_RIGHT)) {
                  callback.invoke(BackoffUtils.coerceIn(this.currentValue + (float)direction * step, this.range));
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.ARROW_LEFT)) {
                  callback.invoke(BackoffUtils.coerceIn(this.currentValue - (float)direction * step, this.range));
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.ARROW_UP)) {
                  callback.invoke(BackoffUtils.coerceIn(this.currentValue + (float)direction * step, this.range));
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.ARROW_DOWN)) {
                  callback.invoke(BackoffUtils.coerceIn(this.currentValue - (float)direction * step, this.range));
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.MOVE_HOME)) {
                  // Home and End jump straight to the range ends without going through coerceIn.
                  callback.invoke(((FloatSpan)this.range).start);
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.MOVE_END)) {
                  callback.invoke(((FloatSpan)this.range).end);
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.PAGE_BACK)) {
                  // Page keys move by clampInt(10, 1, 10) steps instead of one, and ignore the
                  // reverse flag.
                  callback.invoke(BackoffUtils.coerceIn(this.currentValue - (float)BackoffUtils.clampInt(10, 1, 10) * step, this.range));
                  handled = true;
               } else if (KeyCodes.matches(k, KeyCodes.PAGE_FORWARD)) {
                  callback.invoke(
                     BackoffUtils.coerceIn((float)BackoffUtils.clampInt(10, 1, 10) * step + this.currentValue, this.range)
                  );
                  handled = true;
               } else {
                  handled = false;
               }
            } else if (type == 1) {
               long k = KeyCodes.toKey(keyEvent.getKeyCode());
               if (KeyCodes.matches(k, KeyCodes.ARROW_RIGHT) || KeyCodes.matches(k, KeyCodes.ARROW_LEFT) || KeyCodes.matches(k, KeyCodes.ARROW_UP) || KeyCodes.matches(k, KeyCodes.ARROW_DOWN) || KeyCodes.matches(k, KeyCodes.MOVE_HOME)
                  || KeyCodes.matches(k, KeyCodes.MOVE_END) || KeyCodes.matches(k, KeyCodes.PAGE_BACK) || KeyCodes.matches(k, KeyCodes.PAGE_FORWARD)) {
                  handled = true;
                  return handled;
               }

               handled = false;
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }

    public final boolean enabled;
    public final Function1 callback;
    public final ValueRange range;
    public final boolean reverse;
    public final float currentValue;
}
