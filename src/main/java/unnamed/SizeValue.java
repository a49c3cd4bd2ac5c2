/*
 * A mutable pair of ints, with a static DEFAULT that is null until something assigns it.
 */
package unnamed;

public class SizeValue {
    public static SizeValue DEFAULT;
    public int intValue;
    public int intValue2;

    /** For the kinds of size value that hold their own value (DefaultSize2, StretchSize). */
    public SizeValue() {
    }

    public SizeValue(int intValue, int intValue2) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
    }
}
