package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The factory of a back-stack entry's view models (its saved-state holder gets a fresh saved
 * state), and the view-model store owner of a composition.
 */
public class ViewModelStoreProvider implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == DefaultKeyHolder.class) {
            return modelClass.cast(new DefaultKeyHolder(new SavedStateHandle()));
        }
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    /** The view-model store owner of the view the composition is in. */
    public static ViewModelStoreOwner current(Object composer) {
        return ViewModelResolver.current(composer);
    }
}
