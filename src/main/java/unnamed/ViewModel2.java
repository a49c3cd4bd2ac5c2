/*
 * The static flag is shared by every instance in the process, while started and state belong to
 * one instance. state starts as UiState(false, null, null) and triggers recomposition only when a
 * structurally different value is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the app's start: whether its startup work has run (for this view model, and
 * once per process), and the loading state of that work.
 */
public class ViewModel2 extends ViewModel {
    /** True once any instance has run its startup work in this process. */
    public static boolean startedOnce;
    public boolean started;
    public final MutableState state = SnapshotStateKt.mutableStateOf(new UiState(false, null, null),
            SnapshotStateKt.structuralEqualityPolicy());
}
