package com.milanix.russie.testing;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import java.lang.reflect.Field;

/**
 * The app's navigator on an activity: the NavHostController that the NavHost's back handler pops
 * (navigation-compose hands the activity's back dispatcher a callback whose action holds it). A
 * test opens a route with it as the app's own buttons do.
 */
public final class Navigation {
    private Navigation() {
    }

    public static NavHostController of(ComponentActivity activity) throws ReflectiveOperationException {
        final Field callbacks = OnBackPressedDispatcher.class.getDeclaredField("onBackPressedCallbacks");
        callbacks.setAccessible(true);
        for (Object callback : (Iterable<?>) callbacks.get(activity.getOnBackPressedDispatcher())) {
            for (Field action : callback.getClass().getDeclaredFields()) {
                action.setAccessible(true);
                if (action.get(callback) instanceof State) {
                    final Object onBack = ((State<?>) action.get(callback)).getValue();
                    for (Field captured : onBack.getClass().getDeclaredFields()) {
                        if (captured.getType() == NavHostController.class) {
                            captured.setAccessible(true);
                            return (NavHostController) captured.get(onBack);
                        }
                    }
                }
            }
        }
        throw new AssertionError("no NavHost on " + activity);
    }
}
