/*
 * A lazily created singleton whose getDrawable delegates to AppCompatResources, which inflates
 * vector drawables on all API levels. A lookup failure becomes null unless the caller asks for the
 * exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** The app's drawable lookup through AppCompat's resources (vector drawables included). */
public final class DrawableProvider {
    private static DrawableProvider instance;

    /**
     * Refers to this same object.
     */
    public final DrawableProvider manager = this;

    private DrawableProvider() {
    }

    public static synchronized DrawableProvider get() {
        // get is synchronized, so the null check and the creation happen as one step and two
        // threads never build two instances.
        if (instance == null) {
            instance = new DrawableProvider();
        }
        return instance;
    }

    /** The drawable of a resource id; an unknown id throws when failIfNotKnown, else gives null. */
    public Drawable getDrawable(int id, Context context, boolean failIfNotKnown) {
        try {
            return AppCompatResources.getDrawable(context, id);
        } catch (RuntimeException e) {
            if (failIfNotKnown) {
                throw e;
            }
            return null;
        }
    }
}
