/*
 * Appends each value in order; values before a null stay added when the exception is thrown.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Adds values to a repeated field, refusing nulls.
 */
public class ProtoInternal {
    public static void addAll(ArrayList values, ProtoList list) {
        for (Object value : values) {
            // The index is list's size when the null is met, not the position in values: a list of
            // 5 plus [a, null] keeps a and reports index 6.
            if (value == null) throw new NullPointerException("Element at index " + list.size() + " is null.");
            list.add(value);
        }
    }
}
