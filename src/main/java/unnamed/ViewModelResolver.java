/*
 * Resolves view models for composable code. current reads LocalView from the composer and asks the
 * view tree for its store owner. defaultExtras picks the owner's default extras or the empty set.
 * resolve builds a ViewModelProvider over the owner's store. Because the store keeps instances by
 * key, the factory chosen in resolve only matters the first time a class and key pair is
 * requested.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The view models of a composition: the owner of the composition's view (its activity), the
 * owner's default creation extras, and the view model of a class in the owner's store (made the
 * first time by the app's factory for an activity, else by the owner's default factory).
 */
public final class ViewModelResolver {

    private ViewModelResolver() {
    }

    /** The view-model store owner of the view the composition is in. */
    public static ViewModelStoreOwner current(Object composer) {
        View view = Composer.real(composer).consume(AndroidCompositionLocals_androidKt.getLocalView());
        // Gives null when neither the view nor any of its ancestors has a store owner set.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        // Owners without a default factory get CreationExtras.Empty.INSTANCE, so callers always
        // receive an object rather than null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            Object composer) {
        // An activity's view models get the app's factory, which hands them the Application.
        ViewModelProvider.Factory factory = owner instanceof Activity
                ? new ViewModelFactory(((Activity) owner).getApplication())
                : owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        // Owners that are neither an Activity nor provide a default factory fall back to
        // NewInstanceFactory, which needs a no-argument constructor. The extras reach the factory
        // on creation, but ViewModelFactory overrides only create(Class), so an activity's models
        // see just the Application.
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        // A null key makes the provider derive one from the class, so repeated calls for a class
        // share one instance. An explicit key keeps a separate instance under that key.
        return key == null ? provider.get(javaClass) : provider.get(key, javaClass);
    }
}
