/*
 * Collects one region's cue values in public mutable fields, then build turns them into a
 * MediaCue.
 */
package unnamed;

/**
 * The text cue of one region being built from a timed-text document: its text and where it goes
 * (unset values are -Float.MAX_VALUE and Integer.MIN_VALUE).
 */
public final class TextCueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public float size = -3.4028235E38F;
    public float textSize = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
    public int verticalType = Integer.MIN_VALUE;

    /**
     * Each call builds a new cue. Alignments and bitmap are null, position anchor and bitmap
     * height stay unset, shear is 0 and windowColorSet is false.
     */
    public MediaCue build() {
        return new MediaCue(text, null, null, null, line, lineType, lineAnchor, position, Integer.MIN_VALUE, textSizeType,
                textSize, size, -3.4028235E38F, false, 0xff000000, verticalType, 0.0F);
    }
}
