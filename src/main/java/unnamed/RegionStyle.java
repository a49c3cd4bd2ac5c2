/*
 * An immutable value holder: the constructor copies all ten arguments into final fields and checks
 * none of them. The int fields are codes whose meaning is fixed by the code that reads them, while
 * the float fields hold the measurements.
 */
package unnamed;

/**
 * A region of a timed-text (TTML) document: where its cues go (position, line and their types
 * and anchor), how wide and high it is, its text size and its vertical writing type.
 */
public final class RegionStyle {
    public final String id;
    public final float position;
    public final float line;
    /**
     * Four fields are int codes rather than measurements: lineType, lineAnchor, textSizeType and
     * verticalType.
     */
    public final int lineType;
    public final int lineAnchor;
    public final float width;
    public final float height;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;

    public RegionStyle(String id, float position, float line, int lineType, int lineAnchor, float width, float height,
            int textSizeType, float textSize, int verticalType) {
        this.id = id;
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
