/*
 * Margin layout parameters for a recycler's child views, extended with a decoration-insets
 * rectangle, two state flags and the ViewHolder bound to the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Every constructor creates its own empty Rect, so instances never share insets.
     */
    public final Rect decorInsets;
    /**
     * Starts true in every constructor, including the copy constructor, so a new instance is
     * always treated as having stale insets.
     */
    public boolean insetsDirty;
    public boolean pendingInvalidate;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        // The cast selects the plain LayoutParams super constructor, so only width and height are
        // copied, not margins, while the insets, flags and holder start fresh.
        super((ViewGroup.LayoutParams) recyclerLayoutParams);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }
}
