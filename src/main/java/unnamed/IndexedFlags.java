/*
 * keyAt passes its index straight to the sparse array, whose keys are kept in ascending order.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** The set of event keys raised together (the data a ResultCallback3 is told of). */
public class IndexedFlags extends CallbackData {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
