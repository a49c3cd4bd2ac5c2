/*
 * Has the same shape as IndexedFlags but no superclass; keyAt reads the sparse array's sorted keys
 * by position.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** The set of event keys raised together (second kind of events). */
public class IndexedFlags2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
