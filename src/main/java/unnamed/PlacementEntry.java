/*
 * An ad-network slot whose identity is its regie key: equality, hash and text form all come from
 * it, so the order only counts for ADMOB entries.
 */
package unnamed;

/**
 * One slot of an ad network order: the network and, for AdMob, which of its ad unit ids (order)
 * to use. regie is the slot's key: "ADMOB_<order>" for a plain AdMob entry, the network name
 * otherwise (already a key such as "ADMOB_0", "APPODEAL" or "AUTOPROMO"). Two entries with the
 * same key are the same slot. The empty entry (no network) means that no slot is left.
 */
public final class PlacementEntry {
    public final int order;
    public final String network;

    public PlacementEntry(int order, String network) {
        this.order = order;
        this.network = network;
    }

    public PlacementEntry() {
        this(0, "");
    }

    public String getRegie() {
        // e.g. ADMOB with order 2 gives "ADMOB_2", while APPODEAL with order 5 gives "APPODEAL",
        // so APPODEAL entries with different orders are equal.
        return "ADMOB".equals(this.network) ? "ADMOB_" + this.order : this.network;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementEntry && getRegie().equals(((PlacementEntry) other).getRegie());
    }

    @Override
    public int hashCode() {
        // Hashing the same key that equals compares keeps equal entries together, as HashMap and
        // HashSet need.
        return getRegie().hashCode();
    }

    @Override
    public String toString() {
        return getRegie();
    }
}
