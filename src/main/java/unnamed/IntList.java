package unnamed;

/** A repeated int field's list (protobuf's IntList); IntArrayList is the one kept. */
public interface IntList extends IntSequence {
}
