/*
 * Character style whose updateDrawState leaves the TextPaint untouched, so applying it changes
 * nothing drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoopCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
