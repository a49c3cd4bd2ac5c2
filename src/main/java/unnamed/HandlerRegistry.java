/*
 * Keeps the listener slots in a SparseArray keyed by int event key.
 */
package unnamed;

import android.util.SparseArray;

/** The slots of the analytics listeners, by event key. */
public class HandlerRegistry {
    public final SparseArray entries = new SparseArray();
}
