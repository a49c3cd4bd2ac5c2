package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowMetrics2 {
   public static final WindowMetrics2 INSTANCE = new WindowMetrics2();

   // Height of the display not covered by the window's visible frame
   public final int getObscuredHeight(Window window) {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int displayHeight = metrics.heightPixels;
      Rect visibleDisplayFrame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
      int top = visibleDisplayFrame.top;
      int bottom = visibleDisplayFrame.bottom;
      int overscanBottom = bottom > displayHeight ? bottom - displayHeight : 0;
      return displayHeight - (top + overscanBottom);
   }
}
