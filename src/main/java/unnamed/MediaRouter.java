/*
 * Static helper that checks a button's route selector and then hides the button.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Sets a route button up: it stays hidden until a matching route is known. */
public final class MediaRouter {
    private MediaRouter() {
    }

    public static void setUpRouteButton(Context context, MediaButtonView button) {
        if (button.routeSelector == null) {
            // The selector has to be set first; without it, setup fails at once instead of hiding
            // the button.
            throw new IllegalStateException("The route selector must be set before the button is set up");
        }
        // GONE also frees the button's layout space, unlike INVISIBLE.
        button.setVisibility(View.GONE);
    }
}
