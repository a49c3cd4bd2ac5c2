/*
 * Holds two entry holders fixed at construction; nothing checks them for null.
 */
package unnamed;

public class EntryPair {
    public final EntryHolder entryHolder;
    public final EntryHolder entryHolder2;

    public EntryPair(EntryHolder entryHolder, EntryHolder entryHolder2) {
        this.entryHolder = entryHolder;
        this.entryHolder2 = entryHolder2;
    }
}
