/*
 * A plain View built from a context alone, with no drawing or sizing of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An empty view that takes a place until real content is shown.
 */
public class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
