/*
 * Holds either two style objects or six packed values. Each constructor fills one group and leaves
 * the other at defaults, null or 0. It is a separate type from Compose's TextStyle.
 */
package unnamed;

/**
 * A text style: the character style (spanStyle: colour, font size, weight, letter spacing) and
 * the paragraph style (alignment, line height). The long values are compose's packed forms (a
 * colour, text units as sp or em).
 */
public class TextStyle {
    public final Object spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(Object spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.color = 16L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.letterSpacing = 0L;
        this.textAlign = 0;
        this.lineHeight = 0L;
    }

    /**
     * A style of these values; bit i of mask set means argument i takes its default (the
     * unspecified colour 16, unspecified text units 0, no weight, alignment 0).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Values whose mask bit is clear are kept as given; mask bits above 5 are ignored.
        this.spanStyle = null;
        this.paragraphStyle = null;
        // Example: mask 5 sets bits 0 and 2, so color becomes 16 and fontWeight null, while
        // fontSize keeps its argument.
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 8) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & 16) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 32) != 0 ? 0L : lineHeight;
    }
}
