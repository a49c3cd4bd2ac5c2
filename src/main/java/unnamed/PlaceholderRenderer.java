/*
 * Marks the placeholder as shown and makes its two views visible, skipping a slot that is null or
 * holds something other than a View.
 */
package unnamed;

import android.view.View;

/** Shows the placeholder views of an ad while its content loads. */
public class PlaceholderRenderer {
    public Object primaryView;
    public Object secondaryView;
    public boolean shown;

    public void show() {
        shown = true;
        if (primaryView instanceof View) {
            ((View) primaryView).setVisibility(View.VISIBLE);
        }
        if (secondaryView instanceof View) {
            ((View) secondaryView).setVisibility(View.VISIBLE);
        }
    }
}
