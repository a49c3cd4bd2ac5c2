/*
 * A static helper that cannot be instantiated and returns the platform Canvas wrapped by a
 * CanvasHolder.
 */
package unnamed;

import android.graphics.Canvas;

/** The platform canvas behind a drawing canvas. */
public final class Canvases {
    private Canvases() {
    }

    public static Canvas toNative(CanvasHolder canvas) {
        return canvas.nativeCanvas;
    }
}
