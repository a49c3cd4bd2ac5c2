/*
 * Exposes its one Compose state through getInfo, so every UpdatePromptHolder user reads and writes
 * the same object. The state starts null, and only a structurally unequal value recomposes its
 * readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The main screen's view model, kept by the activity across configuration changes and handed to
 * the navigation graph that builds the screens. It holds what the update screen shows (set by
 * AppParamLoader before the app goes to "update_app").
 */
public final class ViewModelHolder extends ViewModel implements UpdatePromptHolder {
    public final MutableState info = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ViewModelHolder() {
    }

    @Override
    public MutableState getInfo() {
        return info;
    }
}
