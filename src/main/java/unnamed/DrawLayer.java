/*
 * record only stores the block and size, without drawing. draw replays the stored block into the
 * scope it is given on every call. Once released through DrawLayerContext, the layer draws
 * nothing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A graphics layer: it records a block of drawing once and draws it again until re-recorded. */
public class DrawLayer {
    public RecordingBlock recorded;
    public long size;
    public boolean released;

    /** Records block (drawn with scope) as this layer's content for size. */
    public void record(NodeDrawScope scope, LayoutDirection direction, long size, RecordingBlock block) {
        // Only block and size are kept; scope and direction are not stored.
        this.recorded = block;
        this.size = size;
    }

    /** Draws what the layer recorded (nothing before the first recording or after release). */
    public void draw(NodeDrawScope scope) {
        // A released layer keeps its block but stays silent, and recording again does not clear
        // released.
        if (recorded != null && !released) {
            recorded.invoke(scope);
        }
    }
}
