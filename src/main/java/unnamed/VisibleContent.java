/*
 * Holds one observable Boolean, false at first. Under structural equality, writing an equal value
 * does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Content whose visibility is observable state (DispatchingFunction0 kind 13 reads it). */
public class VisibleContent {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
