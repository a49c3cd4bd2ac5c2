/*
 * A mutable holder of flags and a SparseArray of entries; both are null until assigned.
 */
package unnamed;

import android.util.SparseArray;

/** The events raised together: their flags and the slots of their keys. */
public class ResultBundle {
    public IndexedFlags flags;
    public SparseArray entries;
}
