/*
 * The static copyOf returns a new PackedListBase on every call.
 */
package unnamed;

public class PackedListBase {

    public static PackedListBase copyOf(PackedList value) {
        return new PackedListBase();
    }
}
