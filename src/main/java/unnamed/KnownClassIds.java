/*
 * Holds one constant that pairs the package name kotlin.enums with the class id of EnumEntries in
 * it.
 */
package unnamed;

/** Ids of classes the descriptor factory looks up: kotlin.enums.EnumEntries. */
public final class KnownClassIds {
    public static final Name ENUM_ENTRIES = new Name("kotlin.enums", new ClassId("kotlin.enums", "EnumEntries"));

    private KnownClassIds() {
    }
}
