package unnamed;

/** An item with its rank. */
public class RankedEntry extends RankComparable {
    public final Object item;
    public final int rank;

    public RankedEntry(Object item, int rank) {
        this.item = item;
        this.rank = rank;
    }
}
