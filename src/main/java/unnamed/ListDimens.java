/*
 * Groups a padding and a packed text size, both fixed at construction and unchecked.
 */
package unnamed;

/** The sizes of the station list's own texts: their padding (dp) and their text size (packed sp). */
public final class ListDimens {
    public final float padding;
    public final long textSize;

    public ListDimens(float padding, long textSize) {
        this.padding = padding;
        this.textSize = textSize;
    }
}
