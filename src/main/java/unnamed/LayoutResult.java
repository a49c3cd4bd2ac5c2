/**
 * Laid-out text as a text field's selection reads it: its paragraphs and where the text sits in
 * the field (offset packs x in the high and y in the low 32 bits, as floats).
 */
public class LayoutResult {
    public final ParagraphSet paragraphs;
    public final long offset;

    public LayoutResult(ParagraphSet paragraphs, long offset) {
        this.paragraphs = paragraphs;
        this.offset = offset;
    }

    /** A position in the field (packed floats) as a position in the text. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
