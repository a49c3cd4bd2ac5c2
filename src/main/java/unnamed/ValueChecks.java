/*
 * Compares two nullable strings through Objects.equals, so two nulls are equal and one null
 * against text is not. It also holds two verifier slots.
 */
package unnamed;

import java.util.Objects;

/** Equality of two strings that may be null, and two enum verifiers of ProtoPayload's schema. */
public final class ValueChecks {
    public static Object firstVerifier;
    public static Object secondVerifier;

    private ValueChecks() {
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
