/*
 * Wraps ListPopupWindow for a spinner. The anchor is set in the constructor, the width is
 * recomputed from it on every show, and text settings are applied to the list once it exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

/** A spinner's drop-down list: shown under its anchor, as wide as the anchor. */
public class PopupView extends ListPopupWindow {
    public View anchor;
    public final Rect visibleRect = new Rect();

    public PopupView(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
        setAnchorView(anchor);
    }

    /** Makes the list as wide as its anchor (less the anchor's padding). */
    public void updateLayout() {
        // For example, a 300 px anchor with 16 px of padding on each side gives a 268 px list.
        setContentWidth(anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight());
    }

    /** Shows the list with the spinner's text direction and alignment. */
    public void show(int textDirection, int textAlignment) {
        updateLayout();
        show();
        // The list view exists only after show builds it, so these settings must come after show.
        // A null list means it was not built.
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
    }
}
