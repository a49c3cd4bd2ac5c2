/*
 * Pairs an item of the same type with an int rank and inherits the rankValue slot; the constructor
 * stores both as given, without checks.
 */
package unnamed;

/** An item with its rank; the item is itself ranked (ByteArrayComparator 17 orders by its rank). */
public class RankedEntry extends RankComparable {
    public final RankedEntry item;
    public final int rank;

    public RankedEntry(RankedEntry item, int rank) {
        this.item = item;
        this.rank = rank;
    }
}
