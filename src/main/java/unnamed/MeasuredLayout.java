/*
 * Contract for a measured layout that, beyond its size, alignment lines and placement, also gives
 * blocks for removing and drawing its children.
 */
package unnamed;

import androidx.collection.LongList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The result of measuring a layout: its size, alignment lines and the blocks that place, remove
 * and draw its children.
 */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Function1 getPlacementBlock();

    Function1 getRemoveBlock();

    Function2 getRenderer();

    /** The children's packed sizes (width in the high, height in the low 32 bits); null when not kept. */
    default LongList getSizes() {
        // Returns null by default, so only implementations that keep sizes need to override it.
        return null;
    }
}
