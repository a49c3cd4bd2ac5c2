/*
 * A static helper with no instances that reads the current owner through a composer.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner of the composition (the activity, or a navigation entry). */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Unwraps the composer and passes changed flags 0; the result can be null where no owner
        // is provided.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(Composer.real(composer), 0);
    }
}
