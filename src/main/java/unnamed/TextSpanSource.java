/*
 * Bundles a layout, its paint and an untyped words object in mutable fields; wordIterator returns
 * words as is, null until set.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A platform text layout with the paint it was drawn with and the word iterator over its text;
 * what AlarmUtils2.getRangesForRect looks up segments in.
 */
public class TextSpanSource {
    public Layout layout;
    public TextPaint textPaint;
    public Object words;

    public Object wordIterator() {
        return words;
    }
}
