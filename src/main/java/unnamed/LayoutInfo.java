/*
 * Adds width, height and an image slot to MediaInfo; it has no logic, and its fields start at zero
 * or null.
 */
package unnamed;

/**
 * The size of a laid-out view.
 */
public class LayoutInfo extends MediaInfo implements ImageTarget {
    public int width;
    public int height;
    /** The loaded image (a Bitmap), null until it is loaded. */
    public Object bitmap;
}
