/*
 * Compares two packed unit types by exact long equality.
 */
package unnamed;

/** Text unit types (packed, see TextUnits). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
