/*
 * ViewModel holding a ScreenState in a MutableState; its constructor swaps the initial state for a
 * new ScreenState carrying the same text.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel2 extends ViewModel {
    public final MutableState state = StateFactory.create(new ScreenState(null));

    public StateViewModel2() {
        String str = ((ScreenState) state.getValue()).text;
        state.setValue(new ScreenState(str));
    }
}
