/*
 * An immutable pair. Unlike the packed long used by PopupWindowLayout, x and y are kept as
 * separate ints.
 */
package unnamed;

/** Where a popup sits, in pixels from its parent's top left. */
public final class PopupOffset {
    public final int x;
    public final int y;

    public PopupOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
