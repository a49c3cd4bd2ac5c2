/*
 * Varint sizes for int values; negative values count ten bytes, because they are sign-extended.
 */
package unnamed;

/**
 * Encoded sizes of protocol buffer values.
 */
public class CodedSizes {
    /** Bytes a varint of the value takes (negative values take 10). */
    public static int varintSize(int value) {
        if (value < 0) return 10;
        return CodedWriter.computeVarint32Size(value);
    }
}
