/*
 * Immutable pairing of a view and a purpose code; the constructor checks neither, so any int is
 * kept.
 */
package unnamed;

import android.view.View;

/**
 * A view over an ad that viewability measurement is told to ignore, and why (0 a close button,
 * 1 video controls, 2 not visible, 3 other).
 */
public final class FriendlyObstruction {
    public final View view;
    public final int purpose;

    public FriendlyObstruction(View view, int purpose) {
        this.view = view;
        this.purpose = purpose;
    }
}
