/*
 * Undoes one save: it restores the current canvas, so an earlier save on that canvas must exist,
 * and it puts back the size the caller kept.
 */
package unnamed;

/** Ends a transformed drawing: restores the canvas saved before it and the area size it had. */
public final class DrawStateRestorer {
    private DrawStateRestorer() {
    }

    public static void restore(DrawContext drawState, long previousSize) {
        drawState.getCanvas().restore();
        drawState.size = previousSize;
    }
}
