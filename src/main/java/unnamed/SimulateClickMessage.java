/*
 * Builds a simulated-click log message on demand: invoke reads the stored Point and view
 * coordinates each time it runs, so later changes to the Point's fields appear in the text.
 */
package unnamed;

import android.graphics.Point;

import kotlin.jvm.functions.Function0;

public final class SimulateClickMessage extends SupplierBase implements Function0 {
   public final Point point;
   public final int viewX;
   public final int viewY;

   public SimulateClickMessage(int viewX, int viewY, Point point) {
      super(0);
      this.point = point;
      this.viewX = viewX;
      this.viewY = viewY;
   }

   @Override
   public final Object invoke() {
      Point point = this.point;
      int x = point.x;
      int y = point.y;
      int viewX = this.viewX;
      int viewY = this.viewY;
      return "SimulateClick: absolute=(" + x + ", " + y + "), view=" + viewX + "" + viewY;
   }
}
