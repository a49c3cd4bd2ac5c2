/*
 * Each instance owns its own selected state, while side is final and fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An item's selection in its group: the group (side) and whether this item is the selected one.
 */
public class Toggler {
    public final Side side;
    /**
     * Starts false. Under structural equality, writing an equal Boolean is not a change, so only a
     * real flip notifies readers.
     */
    public final MutableState selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public Toggler(Side side) {
        this.side = side;
    }
}
