/*
 * Static helpers for colours and views: fading a colour's alpha, reading a context's display
 * metrics, and measuring how much of a view's area is on screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Display helpers.
 */
public class DisplayUtils {
    /** The colour at 80% opacity of its own alpha. */
    public static int adjustColor(int color) {
        // Only alpha changes. For example, 0xFF336699 has alpha 255, and 255 × 0.8 rounds to 204,
        // which gives 0xCC336699 with the RGB kept.
        return Color.argb(Math.round(Color.alpha(color) * 0.8f), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static DisplayMetrics getMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** How much of the view shows on screen, from 0 to 100. */
    public static double visiblePercent(View view) {
        // A view with no size, or one not shown (it or an ancestor is hidden, or it is detached),
        // counts as 0. This also keeps the divisor below from being zero.
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || !view.isShown()) return 0;
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) return 0;
        // Visible area over full area. A 200×100 view whose visible part is 200×50 gives 100 ×
        // 10000 / 20000 = 50.0, and the double math keeps large products from overflowing int.
        return 100.0 * visible.width() * visible.height() / ((double) view.getWidth() * view.getHeight());
    }
}
