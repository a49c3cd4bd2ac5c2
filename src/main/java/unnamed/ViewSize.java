/*
 * An immutable triple of an ad view's width, height and kind, all fixed at construction.
 */
package unnamed;

/** The size of an ad view: width, height and the size's kind. */
public class ViewSize {
    public final int width;
    public final int height;
    public final int kind;

    public ViewSize(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
