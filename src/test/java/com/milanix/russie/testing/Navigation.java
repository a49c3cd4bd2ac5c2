/*
 * Lets tests reach a screen in one of two ways. One goes through the UI: it waits for each Compose
 * element before tapping it and asserts that the tap landed. The other pulls the NavHostController
 * out of the activity's back dispatcher by reflection. The reflective path depends on private
 * fields, so getDeclaredField throws NoSuchFieldException when onBackPressedCallbacks is absent.
 */
package com.milanix.russie.testing;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import java.lang.reflect.Field;

/**
 * How a test opens a screen: as a user does, through the home's Menu icon and the menu's entry;
 * or, for a route with no button in the app, with the app's navigator on an activity: the
 * NavHostController that the NavHost's back handler pops (navigation-compose hands the activity's
 * back dispatcher a callback whose action holds it).
 */
public final class Navigation {
    private Navigation() {
    }

    /** From the home screen, taps the Menu icon, then the menu's entry (its label's string id). */
    public static void fromMenu(Activity activity, int entry) throws InterruptedException {
        // The label is resolved once, so the wait and the tap match the same localized text.
        final String label = activity.getString(entry);
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "Menu"));
        assertTrue(ComposeScreen.tapIcon(activity, null, "Menu"));
        Waits.until(() -> ComposeScreen.shows(activity, label));
        assertTrue(ComposeScreen.tap(activity, label));
    }

    public static NavHostController of(ComponentActivity activity) throws ReflectiveOperationException {
        final Field callbacks = OnBackPressedDispatcher.class.getDeclaredField("onBackPressedCallbacks");
        callbacks.setAccessible(true);
        // Callbacks are searched in the dispatcher's own order and the first match wins, so with
        // several NavHosts the one found first is returned.
        for (Object callback : (Iterable<?>) callbacks.get(activity.getOnBackPressedDispatcher())) {
            for (Field action : callback.getClass().getDeclaredFields()) {
                action.setAccessible(true);
                if (action.get(callback) instanceof State) {
                    final Object onBack = ((State<?>) action.get(callback)).getValue();
                    for (Field captured : onBack.getClass().getDeclaredFields()) {
                        // Fields are matched by exact type, so a field declared with any other
                        // type, even a supertype, is skipped.
                        if (captured.getType() == NavHostController.class) {
                            captured.setAccessible(true);
                            return (NavHostController) captured.get(onBack);
                        }
                    }
                }
            }
        }
        // Reached when no State in any callback captures a NavHostController.
        throw new AssertionError("no NavHost on " + activity);
    }
}
