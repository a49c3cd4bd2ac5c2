/*
 * Immutable: merge never changes either operand and returns either this or a new instance, so
 * specs can be shared freely.
 */
package unnamed;

/**
 * The paragraph-level attributes of a text style (Compose's ParagraphStyle): alignment,
 * direction (0 = not set), line height, indent, platform style, line height style, line break,
 * hyphens and text motion. merge lays another style over this one: each attribute the other
 * sets wins, the others stay.
 */
public final class ParagraphStyleSpec {
    public final Object textAlign;
    /**
     * A primitive int cannot be null, so 0 stands for "not set" here and merge tests it against 0
     * rather than null.
     */
    public final int textDirection;
    public final Object lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final Object lineBreak;
    public final Object hyphens;
    public final Object textMotion;

    public ParagraphStyleSpec(Object textAlign, int textDirection, Object lineHeight, Object textIndent,
            Object platformStyle, Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphStyleSpec merge(ParagraphStyleSpec other) {
        // A null other gives back this same instance, with no copy made.
        if (other == null) {
            return this;
        }
        // Each slot takes the other's value only when it is set (non-null, or non-zero for
        // textDirection), so other can override an attribute but never clear one. For example,
        // this {textAlign A, lineHeight L} merged with other {textAlign B, lineHeight null} gives
        // {textAlign B, lineHeight L}.
        return new ParagraphStyleSpec(
                other.textAlign != null ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                other.lineHeight != null ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != null ? other.lineBreak : lineBreak,
                other.hyphens != null ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }
}
