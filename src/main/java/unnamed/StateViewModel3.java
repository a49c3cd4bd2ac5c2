/*
 * View model that creates an AppState holder with a null value, then replaces it with a new
 * AppState copying that value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel3 extends ViewModel {
    public StateViewModel3() {
        MutableState state = StateFactory.createState(new AppState(null));
        // Reads the current value back and wraps it in a new AppState. That is still null here, so
        // the state ends holding an equal-looking but distinct object.
        state.setValue(new AppState(((AppState) state.getValue()).value));
    }
}
