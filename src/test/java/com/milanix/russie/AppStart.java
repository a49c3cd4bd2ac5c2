/*
 * Boots the app under Robolectric the way a launcher would. The package manager resolves the
 * launch intent for the app's own package, and the activity class it names is loaded by reflection
 * and built through its lifecycle with that same intent. The main looper is then stepped in short
 * slices, with a layout pass before each one. Finally the decor view's root is drawn into a bitmap
 * and written out as a PNG. The static class rule keeps the station server running around the
 * whole class.
 */
package com.milanix.russie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;

/**
 * The README's start: Android (Robolectric) creates the Application named by the manifest, then
 * the launcher activity of the manifest, as a phone does. The app's log goes to standard output
 * and the first screen is saved as target/screenshot.png. Run by `mvn test -Pstart`, not by the
 * plain test run. The station API stand-in runs on this machine for it, and the setting
 * station.api.url points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void start() throws Exception {
        // Set first, so that Log calls made while the application and activity start are already
        // printed.
        ShadowLog.stream = System.out;
        final Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next statement would then throw.
        final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name is only a string, so this cast checks nothing at run time.
        @SuppressWarnings("unchecked")
        final Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Device setup and the service binding come before the activity is built, so its start-up
        // already finds them in place.
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        // setup() runs create, start, post-create, resume and visible, so the activity is on
        // screen before the loop begins.
        final Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The stations come from the API on a background thread: the main looper (and its clock)
        // moves on for a few seconds, laying the screen out as a phone's frames would meanwhile
        // (the list's rows are made then, and their logos load).
        for (int i = 0; i < 50; i++) {
            ComposeScreen.layOut(activity);
            // Fifty rounds of 100 ms move the looper's clock 5 s in total, running every task that
            // falls due on the way.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The real 20 ms sleep, about 1 s over the loop, gives background threads wall-clock
            // time to post their results.
            Thread.sleep(20);
        }
        final View root = activity.getWindow().getDecorView().getRootView();
        // An unlaid-out root has width or height 0, and createBitmap rejects zero sizes; Math.max
        // keeps the bitmap at least 1×1.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory; if target does not
        // exist, FileOutputStream throws.
        final File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
