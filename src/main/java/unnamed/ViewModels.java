/*
 * Two helpers around the Compose viewModel call. creationExtras picks the owner's default extras
 * or the empty set. createViewModel passes no factory, so the owner's default factory, if it has
 * one, decides how a new instance is built.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** The view model of a class in a store owner, made with the owner's default extras when new. */
public final class ViewModels {
    private ViewModels() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        // A null key lets viewModel derive one from the class, so repeated calls with the same
        // owner return the stored instance. The extras are used only when an instance is first
        // created.
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, Composer.real(composer), 0, 0);
    }
}
