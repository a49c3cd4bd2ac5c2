/*
 * Verifies that resuming MainActivity after its background inactivity deadline has passed replaces
 * the activity instance and discards its view models. The test records the first instance and one
 * of its view models, then pauses and stops the activity. It then rewrites the deadline stored in
 * the "background_inactivity" preferences to one millisecond in the past before starting and
 * resuming again.
 */
package com.milanix.russie;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;

/**
 * The expired session: after longer than the inactivity limit in the background, onResume
 * recreates MainActivity in place, and the old instance's view-model store is cleared when it is
 * destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpiredSessionTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void resumeAfterTheLimitRecreatesTheActivityAndClearsItsModels() {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity first = controller.get();
        final ViewModelStore models = first.getViewModelStore();
        // Any key present after setup will do, since one model is enough to compare across
        // instances. This throws if the store is empty.
        final String key = models.keys().iterator().next();
        final ViewModel model = models.get(key);

        controller.pause().stop();
        // Advances the looper clock by an hour so that any delayed work the app posted at stop
        // runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        // Robolectric's clock moves the looper, not the wall clock that the app's deadline is in:
        // the deadline saved at the stop is moved to the past, as an hour in the background would.
        final SharedPreferences prefs = first.getSharedPreferences("background_inactivity", Context.MODE_PRIVATE);
        final long deadline = prefs.getLong("idle_deadline_epoch_millis", 0L);
        // The stop must have written a future deadline; otherwise the rewrite below would not be
        // what triggers the expiry.
        assertTrue(deadline > System.currentTimeMillis());
        // commit writes synchronously, so the past deadline is in place before onResume reads it.
        prefs.edit().putLong("idle_deadline_epoch_millis", System.currentTimeMillis() - 1L).commit();
        controller.start().resume();
        // Runs the recreation that onResume posted.
        ShadowLooper.idleMainLooper();

        // A different object proves the activity was recreated, not merely resumed.
        assertNotSame(first, controller.get());
        assertTrue(first.isDestroyed());
        // The old instance's models were cleared at its destruction: the new instance has new ones.
        assertNotSame(model, controller.get().getViewModelStore().get(key));
    }
}
