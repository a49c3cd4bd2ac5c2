package unnamed;

/** The size of a shape's corner, in pixels; used where the shape attributes give none. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
