// Stand-in for a part of the Yandex Mobile Ads SDK (not served): a display's full size.
package yads;

import android.graphics.Point;
import android.view.Display;

public class oq2 {
    /** Fills point with the display's real size and gives it back. */
    public static Object a(Display display, Point point, oq2 helper) {
        display.getRealSize(point);
        return point;
    }
}
