/*
 * Implements every CanvasOps operation by throwing UnsupportedOperationException, so this canvas
 * draws, clips and transforms nothing, and one shared INSTANCE serves because it holds no state.
 * Any code handed this canvas fails on its first call, whichever call that is, and no argument is
 * looked at beforehand.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasOps {
    /**
     * One instance suffices because no call ever reads or changes anything.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(CanvasPath path, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(CanvasImage image, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save throws, so a save and restore pair never reaches restore, and nothing is left half
        // saved.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CanvasImage image, long offset, long size, long destination, LayoutWaiter paint) {
        // The packed long offset, size and destination are never unpacked; the call throws before
        // using them.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(FocusBounds bounds, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void beginDepthOrdering() {
        // beginDepthOrdering fails the same way, so a depth-ordered block can never be opened and
        // endDepthOrdering is never reached in matched pairs.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void endDepthOrdering() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void applyMatrix(float[] matrix) {
        // The matrix array is not read before the throw, so a null or short array gives the same
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(CanvasPath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, LayoutWaiter paint) {
        throw new UnsupportedOperationException();
    }
}
