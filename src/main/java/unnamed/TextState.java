/*
 * Holds one mutable Paint, null until a caller sets it.
 */
package unnamed;

import android.graphics.Paint;

/** The drawing state of a text: the paint it is measured and drawn with. */
public class TextState {
    public Paint paint;
}
