/*
 * Static view helpers: detaching a view from its parent group, hiding a placeholder renderer, and
 * finding the container view by unwrapping the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the ad views: taking a view out of its parent, and the container it shows in. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void removeFromParent(ViewGroup view) {
        remove(view);
    }

    /** Takes the view (if it is one) out of its parent. */
    public static void remove(Object view) {
        // Objects that are not views are left as they are, and so are views whose parent is
        // missing or is not a ViewGroup.
        if (view instanceof View) {
            ViewParent parent = ((View) view).getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView((View) view);
            }
        }
    }

    /** Takes a placeholder's views off the screen. */
    public static void clear(PlaceholderRenderer renderer) {
        renderer.shown = false;
    }

    /** The content view of the context's activity, else the root of the view. */
    public static View findContainer(Context context, View view) {
        Context current = context;
        // Activity is itself a ContextWrapper, so it is checked inside the loop before its base
        // context is unwrapped.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                View content = ((Activity) current).getWindow().getDecorView().findViewById(android.R.id.content);
                if (content != null) {
                    return content;
                }
                // An activity without a content view stops the search instead of unwrapping
                // further, and the method falls back to the view's root.
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return view.getRootView();
    }
}
