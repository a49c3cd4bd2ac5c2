/*
 * Wraps an androidx ViewModelProvider built over one store and factory. create turns a Kotlin
 * class into its Java class and asks the provider for the model under the given key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view-model provider over one store: a view model of a key is made once by the factory and
 * kept in the store.
 */
public class CoroutineContext2 {
    public final ViewModelProvider provider;

    public CoroutineContext2(Object store, ViewModelProvider.Factory factory, Object extras) {
        // store must be a ViewModelStore, or the cast throws ClassCastException.
        this.provider = new ViewModelProvider((ViewModelStore) store, factory);
    }

    public Object create(String key, KClass modelClass) {
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        // The provider returns the model stored under key when it is of this class; otherwise it
        // makes one with the factory and stores it. Repeated calls with the same key therefore
        // share one instance.
        return provider.get(key, javaClass);
    }
}
