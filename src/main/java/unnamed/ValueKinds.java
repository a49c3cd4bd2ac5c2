/*
 * Tags a value with a small int so values of mixed kinds can be ordered; kindOf tests the types
 * one by one and returns the first match.
 */
package unnamed;

/** The kind of a stored value, for ordering values of different kinds: 0 for any other value. */
public final class ValueKinds {
    public static final int BOOLEAN = 1;
    public static final int STRING = 2;
    public static final int LONG = 3;
    public static final int DOUBLE = 4;

    private ValueKinds() {
    }

    public static int kindOf(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        // null and other boxed types such as Integer fail every instanceof test, so kindOf(5) is 0
        // while kindOf(5L) is 3.
        return value instanceof Double ? DOUBLE : 0;
    }
}
