/*
 * Immutable value of two int indexes and a NameKind, all fixed by the constructor. It does not
 * override equals, so two records with equal fields are still distinct objects.
 */
package unnamed;

/** A qualified-name record: its short name's index, its parent record's index (-1 for none) and its kind. */
public final class NameRecord {
    public final int nameIndex;
    public final int parentIndex;
    public final NameKind kind;

    public NameRecord(int nameIndex, int parentIndex, NameKind kind) {
        this.nameIndex = nameIndex;
        this.parentIndex = parentIndex;
        this.kind = kind;
    }
}
