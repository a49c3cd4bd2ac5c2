/*
 * Picks the BoringLayout.isBoring overload by SDK level. On 33 and up it passes the direction
 * heuristic, no fallback line spacing and no metrics to reuse; below that the direction is
 * ignored.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Whether a text fits on one line without complex layout, and its metrics then.
 */
public class BoringLayoutCompat {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return BoringLayout.isBoring(text, paint, direction, false, null);
        }
        return BoringLayout.isBoring(text, paint);
    }
}
