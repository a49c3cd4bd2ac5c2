/*
 * Builds an array of five Bundle keys, each from FieldKeys.keyFor, kept in the order the field
 * numbers are passed.
 */
package unnamed;

/** The Bundle keys of five fields at once (see FieldKeys). */
public final class CppProxy {
    private CppProxy() {
    }

    public static String[] of(int first, int second, int third, int fourth, int fifth) {
        return new String[] {FieldKeys.keyFor(first), FieldKeys.keyFor(second), FieldKeys.keyFor(third), FieldKeys.keyFor(fourth), FieldKeys.keyFor(fifth)};
    }
}
