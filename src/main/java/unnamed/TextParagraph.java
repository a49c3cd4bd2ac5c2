package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * The intrinsic sizes of one paragraph of styled text, measured with Android's text layout at the
 * style's size in sp (14 sp when it sets none) for the density: the width of the paragraph on one line
 * and of its widest word, in pixels.
 */
public final class TextParagraph {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final ArrayList placeholders;
    public final FontResolver fontResolver;
    public final Animator2 density;
    public final boolean includeFontPadding;
    public final TextPaint paint;
    public final Widths layout;

    /** The one-line and the narrowest widths of the paragraph. */
    public final class Widths {
        public float getMaxWidth() {
            return Layout.getDesiredWidth(text, paint);
        }

        public float getMinWidth() {
            float widest = 0.0F;
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
            }
            return widest;
        }
    }

    public TextParagraph(String text, TextStyle style, List spanStyles, ArrayList placeholders,
            FontResolver fontResolver, Animator2 density, boolean includeFontPadding) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.includeFontPadding = includeFontPadding;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = TextUnits.typeOf(style.fontSize) == 0x100000000L ? TextUnits.rawValue(style.fontSize) : 14.0F;
        this.paint.setTextSize(fontSize * density.getFontScale() * density.getDensity());
        this.layout = new Widths();
    }

    public float getMaxWidth() {
        return layout.getMaxWidth();
    }

    /** Whether spans style parts of this paragraph. */
    public boolean hasSpans() {
        return !spanStyles.isEmpty();
    }
}
