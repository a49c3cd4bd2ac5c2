package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup relative to its anchor (Compose's popup position provider). */
public interface PopupPositioner {

    /**
     * The popup's position in the window, packed as an int pair (x high, y low), from the anchor's
     * bounds, the window size and the popup's size (both packed the same way).
     */
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
