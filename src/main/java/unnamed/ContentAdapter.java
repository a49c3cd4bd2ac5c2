/*
 * A FrameLayout subclass that only passes its context to the parent and adds no behavior of its
 * own.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The item view that ListLayoutManager (a view holder) holds and passes on; its callers use no members of it. */
public class ContentAdapter extends FrameLayout {
    public ContentAdapter(Context context) {
        super(context);
    }
}
