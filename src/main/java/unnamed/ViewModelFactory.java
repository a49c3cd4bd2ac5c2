/*
 * A ViewModelProvider factory that tries the Application constructor first and falls back to the
 * no-argument one. Any other reflective failure becomes a RuntimeException that names the class.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates view models through their constructor that takes the Application, or through the one
 * without arguments when they have none.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                // Reached only when there is no public constructor taking an Application. If there
                // is no public no-argument constructor either, the outer catch reports it.
                return modelClass.getConstructor().newInstance();
            }
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // Passes on the exception the constructor itself threw, not the reflection wrapper
            // around it.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
