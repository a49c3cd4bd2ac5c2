/*
 * Adapts a call carrying every Material Text argument plus a defaults bit mask into
 * ComposeWidgets.text, where null stands for the default. Each argument whose bit is set, or whose
 * runtime type doesn't fit, becomes null. weightOf and alignOf turn the loosely typed weight and
 * alignment into int codes. The composer is unwrapped with Composer.real, and both change masks
 * are passed on as 0.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * The text composable (Material Text) as the decompiled screens call it. defaults has one bit per
 * argument of the Material call (1 modifier, 2 color, 4 font size, 5 font style, 6 font weight,
 * 8 letter spacing, 9 decoration, 10 text align, 11 line height, 12 overflow, 13 soft wrap,
 * 14 max lines, 15 min lines, 17 style); a set bit leaves that argument to Text's default.
 * Colours are packed colour bits, sizes packed TextUnit bits; the weight is a TextAlignStyle, a
 * FontWeight or a number, the alignment a TextLayoutCallback or a TextAlign code, the font style
 * 1 for italic.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // For example, defaults = 0b110 (bits 1 and 2) drops modifier and color and keeps every
        // other argument; a font style that is a Number gives true only when it equals 1, so 0
        // gives false rather than null.
        ComposeWidgets.INSTANCE.text(text,
                ModifierChain.of((defaults & 1 << 1) != 0 ? null : modifier).toModifier(),
                (defaults & 1 << 2) != 0 ? null : color,
                (defaults & 1 << 4) != 0 ? null : fontSize,
                (defaults & 1 << 6) != 0 ? null : weightOf(fontWeight),
                (defaults & 1 << 5) != 0 || !(fontStyle instanceof Number) ? null : ((Number) fontStyle).intValue() == 1,
                (defaults & 1 << 8) != 0 ? null : letterSpacing,
                (defaults & 1 << 9) != 0 || !(decoration instanceof TextDecoration) ? null : (TextDecoration) decoration,
                (defaults & 1 << 10) != 0 ? null : alignOf(textAlign),
                (defaults & 1 << 11) != 0 ? null : lineHeight,
                (defaults & 1 << 12) != 0 ? null : overflow,
                (defaults & 1 << 13) != 0 ? null : softWrap,
                (defaults & 1 << 14) != 0 ? null : maxLines,
                (defaults & 1 << 15) != 0 ? null : minLines,
                (defaults & 1 << 17) != 0 || !(style instanceof TextStyle) ? null : (TextStyle) style,
                Composer.real(composer), 0, 0);
    }

    static Integer weightOf(Object weight) {
        // The checks run in this order; a value of any other type, null included, gives null,
        // which leaves the weight to Text's default.
        if (weight instanceof TextAlignStyle) {
            return ((TextAlignStyle) weight).value;
        }
        if (weight instanceof FontWeight) {
            return ((FontWeight) weight).getWeight();
        }
        return weight instanceof Number ? ((Number) weight).intValue() : null;
    }

    static Integer alignOf(Object align) {
        // intValue truncates, so a Number 3.7 gives the code 3; anything that is neither kind
        // gives null.
        if (align instanceof TextLayoutCallback) {
            return ((TextLayoutCallback) align).value;
        }
        return align instanceof Number ? ((Number) align).intValue() : null;
    }
}
