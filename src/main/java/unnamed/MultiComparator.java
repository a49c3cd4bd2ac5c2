/*
 * Implements many unrelated orderings in one Comparator, choosing among them by the sortKey fixed
 * at construction. Each case casts both arguments to the type its ordering expects. It then
 * compares one field, a chain of fields, or delegates to a comparison helper. Any key not matched
 * by cases 0 to 28 falls to the default branch. Objects of a different type than the chosen case
 * expects fail with ClassCastException.
 */
package unnamed;

import android.net.wifi.ScanResult;

import androidx.compose.ui.node.LayoutNode;

import io.bidmachine.protobuf.Waterfall;

import java.util.Comparator;

public final class MultiComparator implements Comparator {

    /**
     * The key is final, so one instance always applies the same ordering.
     */
    public MultiComparator(byte sortKey) {
        this.sortKey = sortKey;
    }

    public final byte sortKey;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (sortKey) {
            case 0: {
                return ObjectUtils.compare(
                        ((ParsedEntry2) o1).slot,
                        ((ParsedEntry2) o2).slot);
            }
            case 1: {
                NamedItem item1 = (NamedItem) o1;
                NamedItem item2 = (NamedItem) o2;
                return item1.name.compareTo(item2.name);
            }
            case 2: {
                SpanBase span1 = (SpanRange) o1;
                SpanBase span2 = (SpanRange) o2;
                // Orders spans by length, shortest first. For example, spans 2..5 and 0..4 give 3
                // - 4 = -1, so the first sorts earlier.
                return (span1.end - span1.start) - (span2.end - span2.start);
            }
            case 3: {
                LayoutNode node1 = (LayoutNode) o1;
                LayoutNode node2 = (LayoutNode) o2;
                // z-index first, then placement order: the Compose UI library's own z-order comparator
                return LayoutNode.Companion.getZComparator$ui_release().compare(node1, node2);
            }
            case 4: {
                return ObjectUtils.compare(
                        ((SlotLayout) o1).getIndex(),
                        ((SlotLayout) o2).getIndex());
            }
            case 5: {
                String s1 = (String) o1;
                String s2 = (String) o2;
                return s1.compareTo(s2);
            }
            case 6: {
                return ValueComparator.compare(
                        ((ItemWrapper) o1).entry.position,
                        ((ItemWrapper) o2).entry.position);
            }
            case 7: {
                // Invokes a two-argument function object and unboxes its Number result, so that
                // function must return a numeric value.
                return ((Number) ComparatorFn.comparator.invoke(o1, o2)).intValue();
            }
            case 8: {
                SortableItem item1 = (SortableItem) o1;
                SortableItem item2 = (SortableItem) o2;
                return item1.sortValue.compareTo(item2.sortValue);
            }
            case 9: {
                // Ascending by rank, computed as the difference of the two int ranks.
                return ((LayoutBox) o1).rank - ((LayoutBox) o2).rank;
            }
            case 10: {
                return ((ItemBounds) o1).order - ((ItemBounds) o2).order;
            }
            case 11: {
                // Float.compare gives a total order: NaN sorts after every other value, and -0.0
                // sorts before 0.0.
                return Float.compare(
                        ((LayoutBox) o1).weight,
                        ((LayoutBox) o2).weight);
            }
            case 12: {
                return Float.compare(
                        ((ItemBounds) o1).score,
                        ((ItemBounds) o2).score);
            }
            case 13: {
                SortKey item1 = (SortKey) o1;
                SortKey item2 = (SortKey) o2;
                // Arguments are swapped so higher counts come first; ties fall through to label
                // and then key, both ascending. For example, counts 5 and 3 put the 5 first, while
                // equal counts with labels "a" and "b" put "a" first.
                int first = Integer.compare(
                        item2.count,
                        item1.count);
                if (first != 0) return first;

                int second = item1.label.compareTo(item2.label);
                if (second != 0) return second;

                return item1.key.compareTo(item2.key);
            }
            case 14: {
                SortKey item1 = (SortKey) o1;
                SortKey item2 = (SortKey) o2;
                // Every step here is reversed: priority, then label, then key, all descending.
                int first = Integer.compare(item2.priority, item1.priority);
                if (first != 0) return first;

                int second = item2.label.compareTo(item1.label);
                if (second != 0) return second;

                return item2.key.compareTo(item1.key);
            }
            case 15: {
                RankedEntry entry1 = (RankedEntry) o1;
                RankedEntry entry2 = (RankedEntry) o2;
                // Both entries are also cast to RankComparable to reach rankValue, so they must
                // implement that type too.
                return ((RankComparable) entry1).rankValue.compareRank(((RankComparable) entry2).rankValue);
            }
            case 16: {
                ScoredEntry entry1 = (ScoredEntry) o1;
                ScoredEntry entry2 = (ScoredEntry) o2;
                return entry1.scoreValue.compareScore(entry2.scoreValue);
            }
            case 17: {
                Waterfall.Configuration.AdUnit unit1 = (Waterfall.Configuration.AdUnit) o1;
                Waterfall.Configuration.AdUnit unit2 = (Waterfall.Configuration.AdUnit) o2;
                // Negating Double.compare sorts ad units by price, highest first; prices 2.5 and
                // 1.0 give -1, which places 2.5 before 1.0.
                return -Double.compare(unit1.getPrice(), unit2.getPrice());
            }
            case 18: {
                PriorityEntry entry1 = (PriorityEntry) o1;
                PriorityEntry entry2 = (PriorityEntry) o2;
                // Ascending by the level stored in each entry's key.
                return Integer.compare(entry1.key.level, entry2.key.level);
            }
            case 19: {
                WeightedEntry2 entry1 = (WeightedEntry2) o1;
                WeightedEntry2 entry2 = (WeightedEntry2) o2;
                return Integer.compare(entry1.data.sequence, entry2.data.sequence);
            }
            case 20: {
                SourceTimeRange range1 = (SourceTimeRange) o1;
                SourceTimeRange range2 = (SourceTimeRange) o2;
                // Earliest start time first, compared as longs.
                return Long.compare(range1.startTime, range2.startTime);
            }
            case 21: {
                DurationEntry entry1 = (DurationEntry) o1;
                DurationEntry entry2 = (DurationEntry) o2;
                return Long.compare(entry1.durationMs, entry2.durationMs);
            }
            case 22: {
                // From here on, each case passes both objects to a static comparison helper
                // defined outside this class.
                ScanResult result1 = (ScanResult) o1;
                ScanResult result2 = (ScanResult) o2;
                return com.my.tracker.obfuscated.d0.b(result1, result2);
            }
            case 23: {
                yads.yv0 item1 = (yads.yv0) o1;
                yads.yv0 item2 = (yads.yv0) o2;
                return yads.lo.a(item1, item2);
            }
            case 24: {
                yads.qr item1 = (yads.qr) o1;
                yads.qr item2 = (yads.qr) o2;
                return yads.md1.a(item1, item2);
            }
            case 25: {
                yads.mo item1 = (yads.mo) o1;
                yads.mo item2 = (yads.mo) o2;
                return yads.no.a(item1, item2);
            }
            case 26: {
                yads.my2 item1 = (yads.my2) o1;
                yads.my2 item2 = (yads.my2) o2;
                return yads.ny2.a(item1, item2);
            }
            case 27: {
                yads.my2 item1 = (yads.my2) o1;
                yads.my2 item2 = (yads.my2) o2;
                return yads.ny2.b(item1, item2);
            }
            case 28: {
                yads.qe0 item1 = (yads.qe0) o1;
                yads.qe0 item2 = (yads.qe0) o2;
                return yads.qe0.a(item1, item2);
            }
            // Reached for sortKey 29 and above, and for negative keys, since the byte is signed.
            default: {
                yads.qe0 left = (yads.qe0) o1;
                yads.qe0 right = (yads.qe0) o2;
                return yads.qe0.b(left, right);
            }
        }
    }
}
