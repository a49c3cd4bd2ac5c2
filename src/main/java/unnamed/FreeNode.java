/*
 * applyTypeface replaces the stored typeface; null is accepted and stored as is.
 */
package unnamed;

import android.graphics.Typeface;

/** A text node that draws with the typeface it is given. */
public class FreeNode {
    public Typeface typeface;

    public void applyTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
