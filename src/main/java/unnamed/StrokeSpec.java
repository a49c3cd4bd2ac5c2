package unnamed;

/** How an outline is drawn: cap, join, width (px), miter limit and the parts left to defaults (mask). */
public final class StrokeSpec {
    public final int cap;
    public final int join;
    public final float width;
    public final float miter;
    public final int defaults;

    public StrokeSpec(int cap, int join, float width, float miter, int defaults) {
        this.cap = cap;
        this.join = join;
        this.width = width;
        this.miter = (defaults & 8) != 0 ? 4.0f : miter;
        this.defaults = defaults;
    }
}
