/*
 * Subtracts one, so value 3 gives ordinal 2 and the null value 0 gives -1.
 */
package unnamed;

/** Enum values kept as ints by the compiler: 0 is null and value v is the constant of ordinal v - 1. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
