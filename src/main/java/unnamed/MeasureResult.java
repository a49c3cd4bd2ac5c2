/*
 * Interface for a finished layout's size, alignment lines and placement, with defaults of no lines
 * and no placement block. Real holds a Compose MeasureResult and sends size and placeChildren to
 * it, but returns the block and lines it was built with instead of asking the Compose result.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The size of a measured layout, its alignment lines and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /**
     * An empty map by default, so callers can iterate it without a null check.
     */
    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    /**
     * Null by default, so callers have to check before invoking the block.
     */
    default Function1 getPlacementBlock() {
        return null;
    }

    void placeChildren();

    /** The real compose-ui result of a layout, with the block and lines it was made from. */
    final class Real implements MeasureResult {
        public final androidx.compose.ui.layout.MeasureResult result;
        private final Function1 placementBlock;
        private final Map alignmentLines;

        /**
         * MeasureScope.layout passes its unfiltered map here, so alignmentLines may hold keys that
         * the Compose result never received.
         */
        public Real(androidx.compose.ui.layout.MeasureResult result, Function1 placementBlock, Map alignmentLines) {
            this.result = result;
            this.placementBlock = placementBlock;
            this.alignmentLines = alignmentLines;
        }

        @Override
        public int getWidth() {
            return result.getWidth();
        }

        @Override
        public int getHeight() {
            return result.getHeight();
        }

        @Override
        public Map getAlignmentLines() {
            // A null map given at construction reads back as an empty map.
            return alignmentLines != null ? alignmentLines : Collections.emptyMap();
        }

        @Override
        public Function1 getPlacementBlock() {
            return placementBlock;
        }

        @Override
        public void placeChildren() {
            result.placeChildren();
        }
    }
}
