/*
 * Subtracts the layout's left and top from a packed screen point.
 */
package unnamed;

/**
 * Where a text layout sits on screen: turns a screen position into one relative to the layout.
 * Positions are packed offsets (x float bits high, y float bits low).
 */
public class TextLayoutSource {
    public float left;
    public float top;

    public long screenToLocal(long position) {
        // Example: x 100, y 50 with left 20, top 10 becomes x 80, y 40.
        float x = Float.intBitsToFloat((int) (position >> 32)) - left;
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - top;
        return Bytes2.packFloats(x, y);
    }
}
