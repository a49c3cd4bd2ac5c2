package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model of AdErrors.ViewModelScreen: the state its screen collects. */
public class ScreenViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
