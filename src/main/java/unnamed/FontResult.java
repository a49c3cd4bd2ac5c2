/*
 * An immutable pair of typeface and result code, both fixed at construction. Nothing ties the two
 * together, so check result before using typeface.
 */
package unnamed;

import android.graphics.Typeface;

/** The outcome of a font request: the typeface when result is 0, else the failure code. */
public class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
