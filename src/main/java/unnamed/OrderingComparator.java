/*
 * A single Comparator class whose mode byte, fixed at construction, picks one of its orderings
 * over unrelated element types. These include focus targets by layout tree position, bounds by
 * edge coordinates, names, member kinds, layout depth, prefetch tasks, files by modification time
 * and assorted integer fields. Each call casts both arguments to the type its mode expects, so a
 * comparator must only be used on elements of that type. Named instances exist for modes 0 to 8;
 * other modes need the constructor. typeRank supplies the member-kind ranks for mode 5.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.MetricRequirement;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KParameter;

public final class OrderingComparator implements Comparator {
    public final byte mode;

    public static final OrderingComparator FOCUS_HIERARCHY = new OrderingComparator((byte) 0);
    public static final OrderingComparator BOUNDS_LEFT_TOP = new OrderingComparator((byte) 1);
    public static final OrderingComparator NAME_IGNORE_CASE = new OrderingComparator((byte) 2);
    public static final OrderingComparator NAME_IGNORE_CASE_FALLBACK = new OrderingComparator((byte) 3);
    public static final OrderingComparator NAME_IGNORE_CASE_SECONDARY = new OrderingComparator((byte) 4);
    public static final OrderingComparator LAYOUT_NAME_ORDER = new OrderingComparator((byte) 5);
    public static final OrderingComparator LAYOUT_HASH_ORDER = new OrderingComparator((byte) 6);
    public static final OrderingComparator BOUNDS_BOTTOM_FIRST = new OrderingComparator((byte) 7);
    public static final OrderingComparator BOUNDS_PAIR_ORDER = new OrderingComparator((byte) 8);

    public OrderingComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                FocusRect rectFirst = (FocusRect) first;
                FocusRect rectSecond = (FocusRect) second;
                // Two attached targets are ordered by their layout nodes. Otherwise an attached
                // target sorts before a detached one, and two detached ones compare equal.
                if (FloatUtil.isAttached(rectFirst) && FloatUtil.isAttached(rectSecond)) {
                    LayoutNode nodeFirst = ViewOwnerLookup.requireLayoutNode(rectFirst);
                    LayoutNode nodeSecond = ViewOwnerLookup.requireLayoutNode(rectSecond);
                    if (ObjectsUtil.areEqual(nodeFirst, nodeSecond)) {
                        return 0;
                    }
                    // Collect the ancestor chain of each node, root first
                    Object[] pathFirst = new LayoutNode[16];
                    int countFirst = 0;
                    // Each ancestor is inserted at index 0 by shifting the filled part right by
                    // one slot. Once the root is reached, the array runs root first and ends at
                    // the node itself. Capacity doubles whenever the array is full.
                    for (LayoutNode current = nodeFirst; current != null; current = current.getParent$ui_release()) {
                        Object[] arr = pathFirst;
                        int newCount = countFirst + 1;
                        if (arr.length < newCount) {
                            int cap = arr.length * 2;
                            Object[] newArr = new Object[Math.max(newCount, cap)];
                            System.arraycopy(arr, 0, newArr, 0, arr.length);
                            arr = newArr;
                        } else {
                            arr = pathFirst;
                        }
                        int src = 0;
                        if (countFirst != 0) {
                            System.arraycopy(arr, 0, arr, src + 1, countFirst + src);
                        }
                        pathFirst = arr;
                        pathFirst[0] = current;
                        countFirst = newCount;
                    }
                    Object[] pathSecond = new LayoutNode[16];
                    int countSecond = 0;
                    for (LayoutNode current2 = nodeSecond; current2 != null; current2 = current2.getParent$ui_release()) {
                        Object[] arr = pathSecond;
                        int newCount = countSecond + 1;
                        if (arr.length < newCount) {
                            int cap = arr.length * 2;
                            Object[] newArr = new Object[Math.max(newCount, cap)];
                            System.arraycopy(arr, 0, newArr, 0, arr.length);
                            arr = newArr;
                        } else {
                            arr = pathSecond;
                        }
                        int src = 0;
                        if (countSecond != 0) {
                            System.arraycopy(arr, 0, arr, src + 1, countSecond + src);
                        }
                        pathSecond = arr;
                        pathSecond[0] = current2;
                        countSecond = newCount;
                    }
                    // Walks both paths from the root. At the first level where they differ, the
                    // two nodes there are ordered by their place order. Example: paths R,A,X and
                    // R,B,Y match at R and differ at A and B, so the result is A's place order
                    // compared with B's.
                    int minDepth = Math.min(countFirst - 1, countSecond - 1);
                    if (minDepth >= 0) {
                        int i = 0;
                        while (true) {
                            if (!ObjectsUtil.areEqual(pathFirst[i], pathSecond[i])) {
                                return ObjectsUtil.compare(((LayoutNode)pathFirst[i]).getPlaceOrder$ui_release(), ((LayoutNode)pathSecond[i]).getPlaceOrder$ui_release());
                            }
                            if (i == minDepth) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Reached when the shorter path matches the longer one at every level, as when
                    // one node is an ancestor of the other; if reportError returns, the result is
                    // 0.
                    TypedDispatcher.reportError("Could not find a common ancestor between the two FocusModifiers.");
                } else {
                    if (FloatUtil.isAttached(rectFirst)) return -1;
                    if (FloatUtil.isAttached(rectSecond)) return 1;
                }
                return 0;
            }
            case 1: {
                // Ascending by left edge, then by top, then by bottom, then by right.
                TranslationPayload payloadFirst = (TranslationPayload) first;
                TranslationPayload payloadSecond = (TranslationPayload) second;
                FocusBounds boundsFirst = payloadFirst.getBounds();
                FocusBounds boundsSecond = payloadSecond.getBounds();
                int result = Float.compare(boundsFirst.left, boundsSecond.left);
                if (result == 0) {
                    result = Float.compare(boundsFirst.top, boundsSecond.top);
                    if (result == 0) {
                        result = Float.compare(boundsFirst.bottom, boundsSecond.bottom);
                        if (result == 0) {
                            int tie = Float.compare(boundsFirst.right, boundsSecond.right);
                            if (result == 0) {
                                result = tie;
                            }
                        }
                    }
                }
                return result;
            }
            case 2:
                // Modes 2, 3 and 4 all order the same way, by name ignoring case.
                return ((Item2) first).name.compareToIgnoreCase(((Item2) second).name);
            case 3:
                return ((Item2) first).name.compareToIgnoreCase(((Item2) second).name);
            case 4:
                return ((Item2) first).name.compareToIgnoreCase(((Item2) second).name);
            case 5: {
                Key keyFirst = (Key) first;
                Key keySecond = (Key) second;
                Key key1 = keyFirst;
                Key key2 = keySecond;
                // A higher typeRank sorts first because the first rank is subtracted from the
                // second. Example: a constructor (7) against a property without a receiver (6)
                // gives 6 - 7 = -1, so the constructor comes first.
                int typeDiff = Integer.valueOf(typeRank(key2) - typeRank(key1));
                Object cmp = null;
                if (typeDiff != 0) {
                    cmp = typeDiff;
                } else {
                    // Equal ranks mean both or neither are special entries, since only special
                    // entries rank 8. Two special entries tie; any other pair falls back to
                    // comparing their name identifiers.
                    if (DescriptorKinds.isSpecialEntry(key1) && DescriptorKinds.isSpecialEntry(key2)) {
                        cmp = 0;
                    } else {
                        ClassDescriptor m1 = key1.getName();
                        ClassDescriptor m2 = key2.getName();
                        int nameCmp = m1.identifier.compareTo(m2.identifier);
                        if (nameCmp != 0) {
                            cmp = nameCmp;
                        }
                    }
                }
                return cmp != null ? ((Integer) cmp).intValue() : 0;
            }
            case 6: {
                LayoutNode nodeA = (LayoutNode) first;
                LayoutNode nodeB = (LayoutNode) second;
                // Deeper layout nodes come first, and equal depths are split by hashCode.
                int layoutDiff = ObjectsUtil.compare(nodeB.getDepth$ui_release(), nodeA.getDepth$ui_release());
                return (layoutDiff == 0) ? ObjectsUtil.compare(nodeA.hashCode(), nodeB.hashCode()) : layoutDiff;
            }
            case 7: {
                TranslationPayload payloadA = (TranslationPayload) first;
                TranslationPayload payloadB = (TranslationPayload) second;
                FocusBounds boundA = payloadA.getBounds();
                FocusBounds boundB = payloadB.getBounds();
                // Descending by right edge, then ascending by top and by bottom, then descending
                // by left.
                int result = Float.compare(boundB.right, boundA.right);
                if (result == 0) {
                    result = Float.compare(boundA.top, boundB.top);
                    if (result == 0) {
                        result = Float.compare(boundA.bottom, boundB.bottom);
                        if (result == 0) {
                            int tie = Float.compare(boundB.left, boundA.left);
                            if (result == 0) {
                                result = tie;
                            }
                        }
                    }
                }
                return result;
            }
            case 8: {
                Pair pairA = (Pair) first;
                Pair pairB = (Pair) second;
                // Orders pairs by the top of their second element's FocusBounds, then by its
                // bottom.
                int result = Float.compare(((FocusBounds)pairA.getSecond()).top, ((FocusBounds)pairB.getSecond()).top);
                return (result == 0) ? Float.compare(((FocusBounds)pairA.getSecond()).bottom, ((FocusBounds)pairB.getSecond()).bottom) : result;
            }
            case 9:
                // Ascending by phase sequence number.
                return ((Comparable)Integer.valueOf(((Rendering.Phase)first).getSequence())).compareTo(Integer.valueOf(((Rendering.Phase)second).getSequence()));
            case 10: {
                int[] arrA = (int[]) first;
                int[] arrB = (int[]) second;
                // Ascending by each array's first element.
                return arrA[0] - arrB[0];
            }
            case 11:
                // Modes 11 and 12 both sort ascending by number.
                return Integer.valueOf(((NumberedEntry)first).number).compareTo(((NumberedEntry)second).number);
            case 12:
                return Integer.valueOf(((NumberedEntry)first).number).compareTo(((NumberedEntry)second).number);
            case 13: {
                String strA = (String) first;
                String strB = (String) second;
                strA.getClass();
                strB.getClass();
                // From index 4 on, the first differing character decides, giving -1 or 1. If none
                // differ before the shorter length ends, the shorter string comes first, and equal
                // lengths give 0 whatever their first four characters are. Example: "abcdX"
                // against "wxyzA" compares X with A and returns 1.
                int minLen = Math.min(strA.length(), strB.length());
                // Characters before index 4 are not compared
                int idx = 4;
                while (idx < minLen) {
                    char charA = strA.charAt(idx);
                    char charB = strB.charAt(idx);
                    if (charA == charB) {
                        idx++;
                    } else {
                        return ObjectsUtil.compare(charA, charB) < 0 ? -1 : 1;
                    }
                }
                int lenA = strA.length();
                int lenB = strB.length();
                if (lenA == lenB) {
                    return 0;
                }
                return lenA < lenB ? -1 : 1;
            }
            case 14:
                // Modes 14 and 22 both compare full dotted-name paths through
                // Logger2.compareValues.
                return Logger2.compareValues(NameUtils.fullNameOf((ReadOnlyCollection) first).dottedName.path, NameUtils.fullNameOf((ReadOnlyCollection) second).dottedName.path);
            case 15: {
                PrioritizedEntry a = (PrioritizedEntry) first;
                PrioritizedEntry b = (PrioritizedEntry) second;
                // Higher priority sorts first.
                return b.priority() - a.priority();
            }
            case 16: {
                LayoutNode node1 = (LayoutNode) first;
                LayoutNode node2 = (LayoutNode) second;
                // Shallower layout nodes come first, the reverse of mode 6, with the same hashCode
                // tie-break.
                int layoutDiff = ObjectsUtil.compare(node1.getDepth$ui_release(), node2.getDepth$ui_release());
                return (layoutDiff == 0) ? ObjectsUtil.compare(node1.hashCode(), node2.hashCode()) : layoutDiff;
            }
            case 17: {
                OrderedEntry varA = (OrderedEntry) first;
                OrderedEntry varB = (OrderedEntry) second;
                // Ascending by order.
                return varA.order - varB.order;
            }
            case 18: {
                PrefetchTask itemA = (PrefetchTask) first;
                PrefetchTask itemB = (PrefetchTask) second;
                RecyclerView viewA = itemA.view;
                // viewDiff is 1 when exactly one task has a null view, and that task sorts last.
                int viewDiff = (viewA == null ? 1 : 0) ^ (itemB.view == null ? 1 : 0);
                if (viewDiff != 0) {
                    if (viewA == null) return 1;
                } else if (itemA.urgent == itemB.urgent) {
                    int pos = itemB.speed - itemA.speed;
                    if (pos == 0) {
                        int idx = itemA.distance - itemB.distance;
                        if (idx == 0) {
                            return 0;
                        }
                        return idx;
                    }
                    return pos;
                } else if (itemA.urgent) return -1;
                else return 1;
                return -1;
            }
            case 19:
                // Modes 19 and 20 order reflected methods and Kotlin parameters by name through
                // Logger2.compareValues.
                return Logger2.compareValues(((Method)first).getName(), ((Method)second).getName());
            case 20:
                return Logger2.compareValues(((KParameter)first).getName(), ((KParameter)second).getName());
            case 21: {
                ComparableDescriptor descA = (ComparableDescriptor) first;
                ComparableDescriptor descB = (ComparableDescriptor) second;
                OrderingRule helper = OrderingDefaults.rule;
                // A null result from compareNullable is treated as a tie.
                Integer temp = DescriptorOrdering.compareNullable(descA, descB);
                return (temp != null) ? temp.intValue() : 0;
            }
            case 22:
                return Logger2.compareValues(NameUtils.fullNameOf((ReadOnlyCollection) first).dottedName.path, NameUtils.fullNameOf((ReadOnlyCollection) second).dottedName.path);
            case 23: {
                IndexedEntry u1 = (IndexedEntry) first;
                IndexedEntry u2 = (IndexedEntry) second;
                // Ascending by index.
                return u1.index - u2.index;
            }
            case 24:
                // Ascending by measurement index.
                return ((Comparable)Integer.valueOf(((MetricRequirement)first).getMeasurementIndex()))
                    .compareTo(Integer.valueOf(((MetricRequirement)second).getMeasurementIndex()));
            case 25:
                // Oldest last-modified time first.
                return Long.valueOf(((File)first).lastModified()).compareTo(((File)second).lastModified());
            case 26:
                // Modes 26 and 27 both order map entries by their Integer keys.
                return Logger2.compareValues((Integer) ((Map.Entry)first).getKey(), (Integer) ((Map.Entry)second).getKey());
            case 27:
                return Logger2.compareValues((Integer) ((Map.Entry)first).getKey(), (Integer) ((Map.Entry)second).getKey());
            case 28:
                // Ascending by rank.
                return ((Comparable)Integer.valueOf(((RankedEntry)first).rank)).compareTo(Integer.valueOf(((RankedEntry)second).rank));
            default:
                // Every mode not handled above, including negative bytes, compares KeyedEntry keys
                // through Logger2.compareValues.
                return Logger2.compareValues((Comparable) ((KeyedEntry)first).key, (Comparable) ((KeyedEntry)second).key);
        }
    }

    /**
     * Ranks member kinds for mode 5, checking in order, so a special entry scores 8 whatever its
     * class. Constructors score 7, properties 6 without a receiver and 5 with one, functions 4 and
     * 3 likewise, ReadOnlyCollection 2, ConfigKey3 1, and anything else 0.
     */
    public static int typeRank(Key key) {
        boolean isAnonInner = DescriptorKinds.isSpecialEntry(key);
        if (isAnonInner) return 8;
        if (key instanceof ConstructorMember) return 7;
        if (key instanceof PropertyMember) {
            PropertyMember sk = (PropertyMember) key;
            if (sk.getReceiver() == null) return 6; else return 5;
        }
        if (key instanceof FunctionMember) {
            FunctionMember pk = (FunctionMember) key;
            if (pk.getReceiver() == null) return 4; else return 3;
        }
        if (key instanceof ReadOnlyCollection) return 2;
        if (key instanceof ConfigKey3) return 1;
        return 0;
    }
}
