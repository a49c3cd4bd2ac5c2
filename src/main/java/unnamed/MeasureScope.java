/*
 * Wraps a Compose MeasureScope and sends its queries for density, font scale, layout direction and
 * lookahead straight to it. layout builds the Compose result from a size, a map of alignment lines
 * and a placement block, and returns it as MeasureResult.Real together with the block and the map
 * as given. The packed-size overload splits one long into width and height before taking the same
 * path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The scope a decompiled measure policy measures in: the real compose-ui MeasureScope. layout()
 * gives the real runtime the size, the alignment lines that are real ones, and the placement
 * block, run with a LayerScope.
 */
public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    public float getDensity() {
        return scope.getDensity();
    }

    public float getFontScale() {
        return scope.getFontScale();
    }

    /** dp in pixels, rounded (0.5 rounds up). */
    public int toPx(float dp) {
        float px = dp * scope.getDensity();
        // An infinite product gives Integer.MAX_VALUE; otherwise Math.round rounds halves up, so
        // 10.5 dp at density 1 gives 11, and NaN gives 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        // LinkedHashMap keeps the caller's entry order for the lines handed to Compose.
        Map<AlignmentLine, Integer> lines = new LinkedHashMap<>();
        if (alignmentLines != null) {
            for (Object entry : alignmentLines.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Entries whose key is not an AlignmentLine are dropped. Values have to be Numbers
                // and are truncated to int, so 3.7 becomes 3, and a null value throws
                // NullPointerException.
                if (e.getKey() instanceof AlignmentLine) {
                    lines.put((AlignmentLine) e.getKey(), ((Number) e.getValue()).intValue());
                }
            }
        }
        // placementBlock has to be a Function1 or null, or this cast throws ClassCastException.
        Function1 block = (Function1) placementBlock;
        return new MeasureResult.Real(scope.layout(width, height, lines, LayerScope.placementBlock(block)), block, alignmentLines);
    }

    /** layout() with the size packed in one long (width in the high 32 bits, height in the low). */
    public MeasureResult layout(long size, int unused, Map alignmentLines, Object placementBlock) {
        // The high 32 bits give the width and the low 32 the height: (100L << 32) | 50 gives width
        // 100 and height 50.
        return layout((int) (size >> 32), (int) size, alignmentLines, placementBlock);
    }
}
