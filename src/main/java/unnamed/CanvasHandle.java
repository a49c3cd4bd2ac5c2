/*
 * A CanvasHolder subtype that adds nothing; it wraps the given platform Canvas unchanged.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas a draw scope's drawer draws on. */
public class CanvasHandle extends CanvasHolder {
    public CanvasHandle(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
