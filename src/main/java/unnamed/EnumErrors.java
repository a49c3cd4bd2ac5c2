/*
 * Always throws; the message is followed directly by the constant's string form, e.g. message "No
 * case for " and constant X give "No case for X".
 */
package unnamed;

/** The failure of a switch over an enum that met a constant it does not handle. */
public final class EnumErrors {
    private EnumErrors() {
    }

    public static void throwUnexpected(Object constant, String message) {
        throw new IllegalArgumentException(message + constant);
    }
}
