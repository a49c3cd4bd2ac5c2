package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;

/**
 * Issue 4: from the app's start, a tap on a station of the main screen plays it in MyPlayerService
 * (its stream from the station API stand-in); the media session and the notification say so, and a
 * pause changes both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayStationTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void tapOnAStationPlaysItsStream() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AndroidDevice.setUp();
        final MyPlayerService service = BoundServices.bind(MyPlayerService.class).get();
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final View root = controller.get().getWindow().getDecorView();
        await(() -> clickable(root, "Moskva Pop") != null);
        System.out.println("DBG click " + clickable(root, "Moskva Pop").invoke() + " player=" + unnamed.AppContext.requireInstance().player().bound);
        await(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);

        assertEquals(STATION_API.server().baseUrl().replaceAll("(//[^/]*).*", "$1") + "/stream/440.wav",
                service.myPlayer.currentMedia.url);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull("no playing notification", shown);
        assertEquals("Moskva Pop", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("STOP", shown.actions[1].title.toString());

        service.getMMediaSession().getController().getTransportControls().pause();
        await(() -> state(service) == PlaybackStateCompat.STATE_STOPPED);
        assertEquals("PLAY", shadowOf(service).getLastForegroundNotification().actions[0].title.toString());
    }

    private static int state(MyPlayerService service) {
        PlaybackStateCompat state = service.getMMediaSession().getController().getPlaybackState();
        return state == null ? -1 : state.getState();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 30_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The click action of the Compose node that shows text (or of its nearest clickable parent), or null. */
    @SuppressWarnings("unchecked")
    private static Function0<Boolean> clickable(View view, String text) {
        if (view instanceof ViewRootForTest) {
            Function0<Boolean> found = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Function0<Boolean> find(SemanticsNode node, String text) {
        final SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                for (SemanticsNode up = node; shown.getText().equals(text) && up != null; up = up.getParent()) {
                    if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return (Function0<Boolean>) ((AccessibilityAction<?>) up.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            Function0<Boolean> found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
