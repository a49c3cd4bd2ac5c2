/*
 * Exposes the layout library's standard arrangements as constants, plus a helper that works out
 * child positions from their sizes. outPositions must be at least as long as sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements of the screens' columns and rows (compose-foundation's): children packed at
 * the top, the bottom, the start or the centre, or spread with the space between them.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    /** A row's default: children packed at the start. */
    public static final Arrangement.Horizontal rowArrangement = start;

    private Arrangements() {
    }

    /**
     * Places children of the given sizes one after another: from position 0 in their order, or,
     * reversed, from the end of totalSize backwards in their order (the start of a right-to-left
     * row), so that the first child ends at totalSize.
     */
    public static void placeInOrder(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        // Going forward, totalSize is not used: sizes [10, 20, 30] give positions [0, 10, 30], and
        // any spare width is left after the last child.
        if (!reversed) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            // Reversed with totalSize 100 and sizes [10, 20, 30]: positions are 90, 70 and 40, so
            // the children fill 40 to 100 and the spare space 0 to 40 lies before them.
            int position = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                position -= sizes[i];
                outPositions[i] = position;
            }
        }
    }
}
