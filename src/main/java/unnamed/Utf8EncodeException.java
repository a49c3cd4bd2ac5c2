/*
 * Carries the offending index and the string's length, which also appear in the message, for
 * example "Unpaired surrogate at index 3 of 10".
 */
package unnamed;

/** An unpaired surrogate found while encoding a string as UTF-8. */
public class Utf8EncodeException extends IllegalArgumentException {
    public final int index;
    public final int strLength;

    public Utf8EncodeException(int index, int strLength) {
        super("Unpaired surrogate at index " + index + " of " + strLength);
        this.index = index;
        this.strLength = strLength;
    }
}
