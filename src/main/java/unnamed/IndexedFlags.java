package unnamed;

import android.util.SparseBooleanArray;

/** The set of event keys raised together. */
public class IndexedFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
