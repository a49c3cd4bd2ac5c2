/*
 * Keeps the SavedStateHandle it was built with, in a final field through which the screen reads
 * and writes its saved state.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A screen's view model that keeps its saved state: InitTask's module registers it with the
 * ActionSwitchFunction factory (kind 15), which builds it from the creation extras' saved state.
 */
public class ScreenModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;

    public ScreenModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
