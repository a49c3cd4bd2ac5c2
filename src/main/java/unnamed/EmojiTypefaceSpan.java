/*
 * A ReplacementSpan that measures and draws its range with the paint it is given, so the marked
 * emoji keeps the text's width and glyphs.
 */
package unnamed;

import android.text.style.ReplacementSpan;

/** A span that marks an emoji of a text (drawn as the text's own glyphs). */
public class EmojiTypefaceSpan extends ReplacementSpan {
    public final EmojiData emoji;

    public EmojiTypefaceSpan(EmojiData emoji) {
        this.emoji = emoji;
    }

    @Override
    public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
        // fm is null when only the width is wanted; otherwise filling it with the paint's metrics
        // keeps the line height unchanged.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, android.graphics.Paint paint) {
        // Draws on baseline y; top and bottom are not used.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
