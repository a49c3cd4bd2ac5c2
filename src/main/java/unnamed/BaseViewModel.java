/*
 * Adds no state or behaviour to ViewModel; subclasses supply both.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's screen view models: a lifecycle ViewModel, kept across configuration changes. */
public class BaseViewModel extends ViewModel {
    public BaseViewModel() {
    }
}
