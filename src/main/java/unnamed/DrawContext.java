/*
 * Mutable drawing state: whoever begins a draw sets canvas and size, and others read them through
 * the getters. getSize and getPackedSize return the same packed long.
 */
package unnamed;

/**
 * What a draw scope draws into: the canvas, the size of the area (two floats packed in one long)
 * and the transform applied to the canvas.
 */
public class DrawContext {
    public CanvasHolder canvas;
    public long size;
    /**
     * Built once per context and pointing back to it, so its translations act on whichever canvas
     * is current.
     */
    public Object transform = new DrawTransform(this);
    public CacheWriter writer;

    public CanvasHolder getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public long getPackedSize() {
        return size;
    }
}
