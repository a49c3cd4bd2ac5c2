/*
 * Stateless helper, reached through INSTANCE, that compares the display's pixel height with the
 * bottom of the window's visible display frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowMetrics2 {
   public static final WindowMetrics2 INSTANCE = new WindowMetrics2();

   // Height of the display below the window's visible frame (a soft keyboard, for instance)
   public final int getObscuredHeight(Window window) {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int displayHeight = metrics.heightPixels;
      Rect visibleDisplayFrame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
      int bottom = visibleDisplayFrame.bottom;
      // The result is displayHeight minus min(bottom, displayHeight), so a frame reaching past the
      // display gives 0. For example, height 2000 with bottom 1200 gives 800, and bottom 2100
      // gives 0.
      int overscanBottom = bottom > displayHeight ? bottom - displayHeight : 0;
      return displayHeight - (bottom - overscanBottom);
   }
}
