/*
 * Compares two candidates, choosing the rule by kind: 28 compares ad controllers, and any other
 * kind compares WeightedEntry items.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders candidates for selection. Kind 4: base URLs of a stream by priority (lower first), then by
 * service location. Kind 28: reserved ads by the price of their line item, highest first.
 */
public class WeightComparator implements Comparator {
    public final byte kind;

    public WeightComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (kind == 28) {
            AdController2 a = (AdController2) o1;
            AdController2 b = (AdController2) o2;
            // Comparing b before a reverses the order, so prices 3.0 and 1.5 sort 3.0 first.
            return Double.compare(price(b), price(a));
        }
        WeightedEntry a = (WeightedEntry) o1;
        WeightedEntry b = (WeightedEntry) o2;
        int byPriority = Integer.compare(a.priority, b.priority);
        if (byPriority != 0) {
            return byPriority;
        }
        // String.valueOf turns a null serviceLocation into the text "null", so it sorts as that
        // text instead of throwing.
        return String.valueOf(a.serviceLocation).compareTo(String.valueOf(b.serviceLocation));
    }

    private static double price(AdController2 ad) {
        // A null adConfig counts as a price of 0.
        return ad.adConfig == null ? 0 : ad.adConfig.price;
    }
}
