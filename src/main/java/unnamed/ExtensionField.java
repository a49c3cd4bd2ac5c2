/*
 * Describes one extension field by number, wire type and repetition, and orders fields by number
 * so that ExtensionSet's TreeMap keeps them sorted.
 */
package unnamed;

/** An extension field of a protobuf message: its number, its type and whether it repeats. */
public final class ExtensionField implements Comparable<ExtensionField> {
    public final short number;
    public final WireFieldType fieldType;
    public final boolean repeated;

    public ExtensionField(short number, WireFieldType fieldType, boolean repeated) {
        this.number = number;
        this.fieldType = fieldType;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(ExtensionField other) {
        // Only number takes part, so two fields with equal numbers but different types compare as
        // equal and would share one TreeMap key.
        return Integer.compare(number, other.number);
    }
}
