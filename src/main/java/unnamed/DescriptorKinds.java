/*
 * isSpecialEntry is true only for keys that implement EnumEntry, and a null key gives false.
 */
package unnamed;

/** Kinds of declarations that orderings treat apart. */
public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    /** An enum entry: entries keep their declared order, so orderings do not compare them by name. */
    public interface EnumEntry extends Key {
    }

    public static boolean isSpecialEntry(Key key) {
        return key instanceof EnumEntry;
    }
}
