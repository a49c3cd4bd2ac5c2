/*
 * Implements many unrelated orderings in one Comparator, and compare() chooses the ordering by the
 * byte kind fixed at construction. Each branch casts both arguments to the type its ordering
 * expects, so an argument of the wrong type fails with ClassCastException only when compare runs.
 * Branch 6 reuses the static instances of kinds 8 through 12 as nested comparators. Any kind with
 * no matching case takes the default branch, including 29, which ORDER_BY_FIRST_SORT_KEY uses.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import io.bidmachine.AdResponse;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ByteArrayComparator
implements Comparator {
    /**
     * Named instances exist for only some kinds. Kinds 0 to 4, 13, 14, 19 to 22 and 24 have no
     * named instance here and need the public constructor.
     */
    public static final ByteArrayComparator ORDER_BY_FIRST_ITEM = new ByteArrayComparator((byte)5);
    public static final ByteArrayComparator ORDER_BY_BEST_GROUP = new ByteArrayComparator((byte)6);
    public static final ByteArrayComparator ORDER_BY_VALUE_UNSET_FIRST = new ByteArrayComparator((byte)7);
    public static final ByteArrayComparator ORDER_BY_PRIORITY = new ByteArrayComparator((byte)8);
    public static final ByteArrayComparator ORDER_BY_START = new ByteArrayComparator((byte)9);
    public static final ByteArrayComparator ORDER_BY_END = new ByteArrayComparator((byte)10);
    public static final ByteArrayComparator ORDER_BY_WEIGHT = new ByteArrayComparator((byte)11);
    public static final ByteArrayComparator ORDER_BY_DURATION = new ByteArrayComparator((byte)12);
    public static final ByteArrayComparator ORDER_BY_SCORE = new ByteArrayComparator((byte)15);
    public static final ByteArrayComparator ORDER_BY_INDEX = new ByteArrayComparator((byte)16);
    public static final ByteArrayComparator ORDER_BY_RANK = new ByteArrayComparator((byte)17);
    public static final ByteArrayComparator ORDER_BY_TIMESTAMP = new ByteArrayComparator((byte)18);
    public static final ByteArrayComparator ORDER_BY_VALUE_DESC = new ByteArrayComparator((byte)23);
    public static final ByteArrayComparator ORDER_BY_LONG_VALUE = new ByteArrayComparator((byte)25);
    public static final ByteArrayComparator ORDER_BY_BIT_COUNT_DESC = new ByteArrayComparator((byte)26);
    public static final ByteArrayComparator ORDER_BY_LEVEL_DESC = new ByteArrayComparator((byte)27);
    public static final ByteArrayComparator ORDER_BY_MAX_ELEMENT = new ByteArrayComparator((byte)28);
    public static final ByteArrayComparator ORDER_BY_FIRST_SORT_KEY = new ByteArrayComparator((byte)29);
    // selects which ordering compare() applies
    public final byte kind;

    public ByteArrayComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object firstObj, Object secondObj) {
        // Case 0 has no body, so it drops out of the switch to the KeyedEntry comparison at the
        // end. Every byte value that is not listed, 29 included, takes the default branch.
        switch (this.kind) {
            default: {
                // The default branch compares the area of element 0 of each list, smaller first.
                // An empty list makes get(0) throw IndexOutOfBoundsException.
                AreaSortedItem first = (AreaSortedItem)((List)firstObj).get(0);
                AreaSortedItem second = (AreaSortedItem)((List)secondObj).get(0);
                return Integer.compare(first.area, second.area);
            }
            case 28: {
                // Takes each list's greatest element under RankedOption's natural order and
                // compares the two maxima with compareRank. Collections.max throws
                // NoSuchElementException for an empty list.
                return ((RankedOption)Collections.max((List)firstObj)).compareRank((RankedOption)Collections.max((List)secondObj));
            }
            case 27: {
                int secondLevel = ((TrackFormat)secondObj).level;
                int firstLevel = ((TrackFormat)firstObj).level;
                // Descending level: levels 3 and 5 give 5 - 3 = 2, so the level-5 format sorts
                // first.
                return secondLevel - firstLevel;
            }
            case 26: {
                // More set bits sorts first. Comparing 7 (three bits) with 8 (one bit) gives 1 - 3
                // = -2, so 7 comes first.
                return Integer.bitCount((Integer)secondObj) - Integer.bitCount((Integer)firstObj);
            }
            case 25: {
                // Ascending order. A null element fails on unboxing with NullPointerException.
                return Long.compare((Long)firstObj, (Long)secondObj);
            }
            case 24: {
                // Uses the natural order of the elements themselves.
                return ((Comparable)firstObj).compareTo((Comparable)secondObj);
            }
            case 23: {
                // The arguments are swapped, so the higher value comes first. Equal values fall
                // back to ascending id, so ties are decided by id rather than returned as 0.
                int result = Double.compare(((WeightedEntry)secondObj).value, ((WeightedEntry)firstObj).value);
                if (result == 0) {
                    return Long.compare(((WeightedEntry)firstObj).id, ((WeightedEntry)secondObj).id);
                }
                return result;
            }
            case 22: {
                BoundsBox first = (BoundsBox)firstObj;
                BoundsBox second = (BoundsBox)secondObj;
                float firstTop = first.top;
                float secondTop = second.top;
                // Smaller top comes first, then smaller left. Plain < and > are used, so a NaN
                // coordinate matches neither test and passes on to the next key.
                if (firstTop < secondTop) {
                    return -1;
                }
                if (firstTop > secondTop) {
                    return 1;
                }
                float firstLeft = first.left;
                float secondLeft = second.left;
                if (firstLeft < secondLeft) {
                    return -1;
                }
                if (firstLeft > secondLeft) {
                    return 1;
                }
                // larger area first
                float firstArea = (first.bottom - firstTop) * (first.right - firstLeft);
                float secondArea = (second.bottom - secondTop) * (second.right - secondLeft);
                if (firstArea > secondArea) {
                    return -1;
                }
                if (firstArea < secondArea) {
                    return 1;
                }
                // Boxes that are equal in top, left and area compare as equal.
                return 0;
            }
            case 21: {
                QueuedItem first = (QueuedItem)firstObj;
                QueuedItem second = (QueuedItem)secondObj;
                // The lower priority number comes first: 2 - 5 = -3 puts priority 2 ahead. On
                // equal priority the smaller sequence wins.
                int difference = first.priority - second.priority;
                if (difference == 0) {
                    return Long.compare(first.sequence, second.sequence);
                }
                return difference;
            }
            case 20: {
                ByteSequence first = (ByteSequence)firstObj;
                ByteSequence second = (ByteSequence)secondObj;
                // Lexicographic comparison: walks both byte arrays from index 0, compares each
                // position through ByteSequence.unsigned, and returns at the first position that
                // differs.
                int index = 0;
                int result;
                do {
                    if (index < first.bytes.length && index < second.bytes.length) {
                        result = Integer.compare(ByteSequence.unsigned(first.byteAt(index)), ByteSequence.unsigned(second.byteAt(index)));
                        if (result == 0) {
                            ++index;
                            continue;
                        }
                    } else {
                        // When one sequence runs out, the lengths decide, so a prefix sorts first.
                        // {1} against {1, 0} gives Integer.compare(1, 2) = -1, and equal lengths
                        // after all matches give 0.
                        result = Integer.compare(first.bytes.length, second.bytes.length);
                    }
                    return result;
                } while (true);
            }
            case 19: {
                // The shorter array comes first. Contents are never read, so two arrays of equal
                // length compare as 0.
                return ((byte[])firstObj).length - ((byte[])secondObj).length;
            }
            case 18: {
                return Long.compare(((TimedEntry)firstObj).timestamp, ((TimedEntry)secondObj).timestamp);
            }
            case 17: {
                return Integer.compare(((RankedEntry)firstObj).rank, ((RankedEntry)secondObj).rank);
            }
            case 16: {
                // Kinds 15 and 16 both read ScoredEntry; this branch orders by index, ascending.
                return ((ScoredEntry)firstObj).index - ((ScoredEntry)secondObj).index;
            }
            case 15: {
                // Float.compare places NaN after every number and -0.0 before 0.0.
                return Float.compare(((ScoredEntry)firstObj).score, ((ScoredEntry)secondObj).score);
            }
            case 14: {
                // Sorts map entries by String key, ascending. A null key throws
                // NullPointerException.
                return ((String)((Map.Entry)firstObj).getKey()).compareTo((String)((Map.Entry)secondObj).getKey());
            }
            case 13: {
                // Values of different kinds are ordered by kind number. If either side of a
                // mismatch has kind 0, the branch ends in throw null, which raises
                // NullPointerException.
                int firstKind = ValueKinds.kindOf(firstObj);
                int secondKind = ValueKinds.kindOf(secondObj);
                if (firstKind != secondKind) {
                    if (firstKind != 0 && secondKind != 0) {
                        return firstKind - secondKind;
                    }
                    throw null;
                }
                // For values of the same kind, BitUtils.ordinalOf picks a comparison: 0 for
                // Boolean, 1 for String, 2 for Long, 3 for Double. Any other ordinal also raises
                // NullPointerException.
                switch (BitUtils.ordinalOf(firstKind)) {
                    default: {
                        throw null;
                    }
                    case 3: {
                        return ((Double)firstObj).compareTo((Double)secondObj);
                    }
                    case 2: {
                        return ((Long)firstObj).compareTo((Long)secondObj);
                    }
                    case 1: {
                        return ((String)firstObj).compareTo((String)secondObj);
                    }
                    case 0:
                }
                return ((Boolean)firstObj).compareTo((Boolean)secondObj);
            }
            case 12: {
                // Kinds 8 and 12 delegate to ScoredFormat.compareQuality, and kinds 9, 10 and 11
                // to comparePreference. Instances sharing a delegate therefore order identically.
                return ScoredFormat.compareQuality((ScoredFormat)firstObj, (ScoredFormat)secondObj);
            }
            case 11: {
                return ScoredFormat.comparePreference((ScoredFormat)firstObj, (ScoredFormat)secondObj);
            }
            case 10: {
                return ScoredFormat.comparePreference((ScoredFormat)firstObj, (ScoredFormat)secondObj);
            }
            case 9: {
                return ScoredFormat.comparePreference((ScoredFormat)firstObj, (ScoredFormat)secondObj);
            }
            case 8: {
                return ScoredFormat.compareQuality((ScoredFormat)firstObj, (ScoredFormat)secondObj);
            }
            case 7: {
                // -1 marks an unset value, which sorts first
                int firstValue = (Integer)firstObj;
                int secondValue = (Integer)secondObj;
                // Examples: (-1, 5) gives -1 and (5, -1) gives 1, so an unset value sorts first;
                // (3, 5) gives 3 - 5 = -2.
                int result = firstValue == -1 ? (secondValue == -1 ? 0 : -1) : (secondValue == -1 ? 1 : firstValue - secondValue);
                return result;
            }
            case 6: {
                List firstList = (List)firstObj;
                List secondList = (List)secondObj;
                // Compares two lists of ScoredFormat in four steps. The seed is compareQuality
                // between the first list's maximum under the kind 12 instance and the second
                // list's maximum under kind 8. The list sizes then go to compareInts. Next, the
                // maxima under kinds 9 and 10 go to compareWith with the kind 11 instance, and
                // result() returns the outcome. An empty list makes Collections.max throw
                // NoSuchElementException.
                return SignResolver.fromSign(ScoredFormat.compareQuality((ScoredFormat)Collections.max(firstList, ORDER_BY_DURATION), (ScoredFormat)Collections.max(secondList, ORDER_BY_PRIORITY))).compareInts(firstList.size(), secondList.size()).compareWith((ScoredFormat)Collections.max(firstList, ORDER_BY_START), (ScoredFormat)Collections.max(secondList, ORDER_BY_END), ORDER_BY_WEIGHT).result();
            }
            case 5: {
                // Uses the natural order of each list's first element. An empty list throws
                // IndexOutOfBoundsException.
                return ((Comparable)((List)firstObj).get(0)).compareTo(((List)secondObj).get(0));
            }
            case 4: {
                // newest file first
                long difference = ((File)secondObj).lastModified() - ((File)firstObj).lastModified();
                // Reduces the long difference to its sign instead of casting it, because a cast
                // keeps only the low 32 bits: a difference of 4294967296 would cast to 0.
                // File.lastModified returns 0 for a missing file, so such files sort last.
                int result = difference == 0L ? 0 : (difference < 0L ? -1 : 1);
                return result;
            }
            case 3: {
                double firstPrice = ((AdResponse)firstObj).getPrice();
                double secondPrice = ((AdResponse)secondObj).getPrice();
                // Negating Double.compare puts the highest price first.
                return -Double.compare(firstPrice, secondPrice);
            }
            case 2: {
                // Kotlin compareValues orders a null key before any non-null key and otherwise
                // uses compareTo.
                return ComparisonsKt.compareValues((Comparable)((KeyedRecord)firstObj).key, (Comparable)((KeyedRecord)secondObj).key);
            }
            case 1: {
                // Ascending slot position.
                return ((OrderedSlot)firstObj).position - ((OrderedSlot)secondObj).position;
            }
            case 0:
        }
        // Reached by kind 0: ascending by KeyedEntry key, with nulls first through compareValues.
        return ComparisonsKt.compareValues((Comparable)((KeyedEntry)firstObj).key, (Comparable)((KeyedEntry)secondObj).key);
    }
}
