package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The main screen's view model, kept by the activity across configuration changes and handed to
 * the navigation graph that builds the screens.
 */
public final class ViewModelHolder extends ViewModel {
    public ViewModelHolder() {
    }
}
