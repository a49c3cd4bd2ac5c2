/*
 * Stores a holder and an int kind, both fixed at construction, and defines no behaviour of its
 * own.
 */
package unnamed;

/** Follows a side sheet's state for a holder (kind 9: the sheet's back handling). */
public class SheetCallback {
    public final TaggedHolder holder;
    public final int kind;

    public SheetCallback(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
