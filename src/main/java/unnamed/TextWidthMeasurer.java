/*
 * Measures the single-line width of a text for a given paint and direction, computing each step
 * lazily and caching it. computeMetrics decides once whether the text is boring, and
 * getStrippedText removes spans that do not affect metrics. measureWidth takes the boring width
 * when there is one; otherwise it uses the rounded-up desired width of the stripped text, and it
 * adds half a pixel when letter spacing is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public final int textDirection;
    public final TextPaint paint;
    public final CharSequence text;
    /**
     * NaN marks the width as not yet measured; any computed value, including zero, is cached.
     */
    public float cachedWidth;
    /**
     * A separate flag is needed because null metrics is a valid cached answer meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public CharSequence strippedText;
    public BoringLayout.Metrics metrics;
    public float lineWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.lineWidth = Float.NaN;
    }

    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            CharSequence text = this.text;
            TextDirectionHeuristic tdHeuristic = TextDirections.heuristicFor(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33 the direction heuristic is passed into the boring check. Below that, the
            // three-argument isBoring takes no heuristic, so text judged right-to-left gets null
            // metrics and counts as not boring.
            if (sdkInt >= 33) {
                this.metrics = BoringLayoutCompat.isBoring(text, this.paint, tdHeuristic);
                this.metricsComputed = true;
            } else {
                if (tdHeuristic.isRtl(text, 0, text.length())) {
                    this.metrics = null;
                } else {
                    this.metrics = BoringLayout.isBoring(text, this.paint, null);
                }
                this.metricsComputed = true;
            }
        }

        return this.metrics;
    }

    // Returns the text without spans that do not affect metrics.
    public final CharSequence getStrippedText() {
        CharSequence result = this.strippedText;
        if (result == null) {
            result = this.text;
            if (result instanceof Spanned && Bytes2.hasSpan((Spanned) result, CharacterStyle.class)) {
                int length = result.length();
                CharacterStyle[] spans = ((Spanned) result).getSpans(0, length, CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString spannableString = null;
                    // A copy is made only when the first span to remove is found, so text whose
                    // spans all affect metrics is returned unchanged.
                    for (CharacterStyle characterStyle : spans) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(result);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }

                    if (spannableString != null) {
                        result = spannableString;
                    }
                }
            }

            this.strippedText = result;
        } else {
            result.getClass();
        }

        return result;
    }

    public final float measureWidth() {
        float width;
        if (!Float.isNaN(this.cachedWidth)) {
            width = this.cachedWidth;
        } else {
            BoringLayout.Metrics metrics = this.computeMetrics();
            float desiredWidth = metrics != null ? metrics.width : -1f;
            TextPaint paint = this.paint;
            // A negative width means there are no boring metrics; the width is then measured from
            // the stripped text and rounded up, so 99.2 becomes 100.
            if (desiredWidth < 0.0F) {
                int length = this.getStrippedText().length();
                desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(this.getStrippedText(), 0, length, paint));
            }

            width = desiredWidth;
            // A zero width gets no padding. Letter-spacing spans or nonzero letter spacing on the
            // paint add 0.5, so 100 becomes 100.5; the span case returns early with the same
            // result.
            if (desiredWidth != 0.0F) {
                CharSequence text = this.text;
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    if (Bytes2.hasSpan(spanned, PixelLetterSpacingSpan.class) || Bytes2.hasSpan(spanned, EmLetterSpacingSpan.class)) {
                        width = desiredWidth + 0.5F;
                        this.cachedWidth = width;
                        return this.cachedWidth;
                    }
                }

                if (paint.getLetterSpacing() != 0.0F) {
                    desiredWidth += 0.5F;
                }

                width = desiredWidth;
            }

            this.cachedWidth = width;
        }

        return this.cachedWidth;
    }
}
