/*
 * Two-way lookup between EventPriority values and integer codes, built once in a static block.
 * Three priorities map to 0, 1 and 2, and the reverse SparseArray is filled from the forward map,
 * so both directions agree. Unknown codes go to Fail.fail and unknown priorities to
 * TypedDispatcher.throwIllegalStateFormatted.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {

    public final static HashMap<EventPriority, Integer> valueByPriority;

    public final static SparseArray<EventPriority> priorityByValue;

    static {
        priorityByValue = new SparseArray<>();
        HashMap<EventPriority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(EventPriority.DEFAULT, 0);
        valueByPriority.put(EventPriority.VERY_LOW, 1);
        valueByPriority.put(EventPriority.HIGHEST, 2);
        for (EventPriority priority : valueByPriority.keySet()) {
            // SparseArray.append is fastest for increasing keys, but HashMap iteration order is
            // not fixed, so append falls back to an ordinary insert when a key arrives out of
            // order.
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static EventPriority fromValue(int i) {
        EventPriority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        Fail.fail(MiscUtils.concatIntString(i, "Unknown Priority for value "));
        // The null return is reached only if Fail.fail returns without throwing.
        return null;
    }

    public static int toValue(EventPriority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        TypedDispatcher.throwIllegalStateFormatted(priority, "PriorityMapping is missing known Priority value ");
        // 0 is returned only if the helper above returns without throwing.
        return 0;
    }
}
