/*
 * Keeps the screen state in a state holder and reloads it in the background on creation and after
 * each preset change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

/**
 * The view model of the equalizer screen: whether a preset other than the first is in use, as the
 * stored preset (parameter 1008) says (BackgroundJob 8), and the choice of a preset, which the
 * playing player applies and the app keeps in 1008 for the player service's next start.
 */
public class EqualizerHolder extends ViewModel {
    public final StateFlowHolder state = StateFlowFactory.create(new EqualizerState(false));

    public EqualizerHolder() {
        // Loads at once, so the state reflects the stored preset and not only the false default.
        load();
    }

    public void usePreset(RadioPlayer player, int preset) {
        // With no player the preset is still stored, so it takes effect when the player service
        // next starts.
        if (player != null) {
            player.usePreset(preset);
        }
        // Stored as text under 1008 before the reload is launched, so the reload reads the new
        // value.
        AppContext.requireInstance().getBddParam().setParam(1008, String.valueOf(preset));
        load();
    }

    private void load() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new BackgroundJob(this, null, (byte) 8), 2);
    }
}
