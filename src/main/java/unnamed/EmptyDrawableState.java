/*
 * Shares one ColorDrawable of colour 0, which is fully transparent.
 */
package unnamed;

import android.graphics.drawable.Drawable;


public class EmptyDrawableState {
    public static final Drawable INSTANCE = new android.graphics.drawable.ColorDrawable(0);
}
