/*
 * keyFor writes the field number in base 36; for example, 35 gives z and 36 gives 10.
 */
package unnamed;

/** The keys of the fields of a value put in a Bundle: the field number in radix 36. */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
