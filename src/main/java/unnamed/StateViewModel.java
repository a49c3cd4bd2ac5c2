/*
 * Builds a state holder starting from StateData with null text, then sets a fresh StateData
 * carrying that same text.
 */
package unnamed;

public final class StateViewModel extends BaseViewModel {
    public StateViewModel() {
        Catalog uiState = StateFactory.create(new StateData(null));
        String currentText = ((StateData) uiState.getValue()).text;
        uiState.setValue(new StateData(currentText));
    }
}
