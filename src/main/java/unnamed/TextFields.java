/*
 * Narrows loosely typed arguments to what Compose's BasicTextField takes, then calls it. Each
 * optional argument that fails its type check is passed as null with its default bit set, so
 * BasicTextField uses its own default instead. Keyboard options and actions, visual
 * transformation, layout callback and both changed values are accepted but never forwarded.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A one-line text input (Compose's BasicTextField) as the decompiled screens call it: the value,
 * its change callback, modifier, text style, single line, cursor brush (a SolidBrush or a real
 * Brush) and the decoration around the input (a composable taking the input). defaults has one
 * bit per argument of BasicTextField (3 enabled, 4 read only, 5 style, 6 keyboard options,
 * 7 keyboard actions, 8 single line, 9 max lines, 10 min lines, 11 visual transformation,
 * 12 text layout callback, 13 interaction source, 14 cursor brush, 15 decoration); a set bit
 * leaves that argument to BasicTextField's default.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        // Options the screens never set (keyboard, transformation, layout callback, interaction
        // source) always keep their defaults, and so does read-only.
        int mask = defaults | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 11 | 1 << 12 | 1 << 13;
        // By the import this is Compose's TextStyle; the package's own TextStyle class fails this
        // check and falls back to the default style.
        TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : null;
        if (style == null) {
            mask |= 1 << 5;
        }
        // A SolidBrush converts through toBrush and a Brush passes as is; anything else, null
        // included, leaves the cursor brush at its default.
        Brush brush = cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).toBrush()
                : cursorBrush instanceof Brush ? (Brush) cursorBrush : null;
        if (brush == null) {
            mask |= 1 << 14;
        }
        // The decoration must already be a Function3; any other value falls back to the default.
        Function3 decoration = decorationBox instanceof Function3 ? (Function3) decorationBox : null;
        if (decoration == null) {
            mask |= 1 << 15;
        }
        // Example: defaults 0 with a Compose style, brush and Function3 decoration gives bits 4,
        // 6, 7, 11, 12 and 13, which is mask 14544. The & 0xffff drops any higher caller bits, and
        // 0 replaces the caller's changed values.
        BasicTextFieldKt.BasicTextField(value, onValueChange, ModifierChain.of(modifier).toModifier(), enabled, false,
                style, null, null, singleLine, maxLines, minLines, null, null, null, brush, decoration,
                Composer.real(composer), 0, 0, mask & 0xffff);
    }

    public static void basicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged.
        textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
