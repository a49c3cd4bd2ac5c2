/*
 * Takes the app from launch to a playing station, then through the menu to the equalizer screen.
 * It checks that tapping a preset both switches the player's equalizer and stores the preset's
 * index. A custom Equalizer shadow supplies three presets, because the rest of the flow needs a
 * non-empty preset list. The player service is wired by hand, as in PlayStationTest, so the test
 * holds the same instance the activity binds and can read its player's state directly.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.Navigation;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.PreferenceStore;

/**
 * From the app's start, a station plays; the equalizer screen (from the menu) lists the
 * presets of the player's equalizer, and the one picked is what the equalizer uses, kept
 * (parameter 1008) for the player's next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp", shadows = EqualizerTest.PresetEqualizer.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EqualizerTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    /** A phone's equalizer with three presets (Robolectric's has none). */
    @Implements(Equalizer.class)
    public static class PresetEqualizer extends ShadowEqualizer {
        /**
         * Order matters: index 0 is "Normal", 1 is "Jazz" and 2 is "Rock", so tapping "Rock" later
         * must yield preset 2.
         */
        private static final List<String> PRESETS = List.of("Normal", "Jazz", "Rock");

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            // Reads the key in native byte order, the order in which the platform packs the
            // parameter ints. duplicate leaves the caller's buffer position and order untouched.
            final ByteBuffer key = parameter.duplicate().order(ByteOrder.nativeOrder());
            if (key.getInt(0) == 7) { // PARAM_GET_NUM_OF_PRESETS
                // Answers the preset count as a two-byte short, here 3.
                return Optional.of(ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putShort(0, (short) PRESETS.size()));
            }
            if (key.getInt(0) == 8) { // PARAM_GET_PRESET_NAME
                // The key's second int is the preset index. The name comes back NUL-terminated as
                // ISO-8859-1 bytes, so index 2 gives "Rock\0". An index outside 0..2 throws from
                // List.get.
                return Optional.of(ByteBuffer.wrap((PRESETS.get(key.getInt(4)) + "\0").getBytes(StandardCharsets.ISO_8859_1)));
            }
            // Any other parameter falls back to Robolectric's own defaults.
            return super.getDefaultParameter(parameter);
        }
    }

    @Test
    public void pickedPresetIsUsedAndKept() throws Exception {
        final String stream = STATION_API.server().baseUrl().replaceAll("(//[^/]*).*", "$1") + "/stream/440.wav";
        // Registers a one-hour stream (3 600 000 ms) for that URL, so the shadow MediaPlayer can
        // prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        AndroidDevice.setUp();
        // As PlayStationTest: Android creates the player service once the app binds it.
        final Application app = RuntimeEnvironment.getApplication();
        final Intent intent = new Intent(app, MyPlayerService.class);
        final ServiceController<MyPlayerService> services = Robolectric.buildService(MyPlayerService.class, intent);
        final MyPlayerService service = services.get();
        // Hands this service's binder to any bindService call for MyPlayerService, so the activity
        // connects to exactly this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyPlayerService.class),
                service.onBind(intent));
        final ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null);
        // Posted rather than run now, so the service's onCreate runs on the main looper after the
        // activity's create and start.
        new Handler(Looper.getMainLooper()).post(services::create);
        controller.resume().visible();
        final View screen = controller.get().getWindow().getDecorView();
        Waits.until(() -> ComposeScreen.texts(screen).contains("Moskva Pop"));
        assertTrue(ComposeScreen.tap(screen, "Moskva Pop"));
        // Waits until the player has read the presets from the equalizer; until then the screen
        // would list none.
        Waits.until(() -> !((List<?>) service.myPlayer.presetNames.getValue()).isEmpty());

        Navigation.fromMenu(controller.get(), R.string.menu_equalizer);
        // The equalizer alone on the screen (the home's tabs gone).
        Waits.until(() -> !ComposeScreen.texts(screen).contains("Top radios") && ComposeScreen.texts(screen).contains("Jazz"));
        assertTrue(ComposeScreen.tap(screen, "Rock"));

        // 2 is the index of "Rock" in PRESETS.
        assertEquals(2, service.myPlayer.equalizer.getCurrentPreset());
        // The index is stored as a string; the "0" fallback would come back if nothing had been
        // written.
        assertEquals("2", PreferenceStore.getInstance(app).getString(1008, "0"));
    }
}
