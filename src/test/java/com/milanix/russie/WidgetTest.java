package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;
import com.milanix.russie.widget.StackWidgetProvider;
import com.milanix.russie.widget.StackWidgetService;

import stubs.stationapi.StationApiServer;
import unnamed.ImpressionCounter;
import unnamed.RadioStation;

/**
 * Issue 6: the home-screen widget. An update broadcast for a widget id binds its stack view to
 * StackWidgetService, whose factory shows one row per kept station; a tap on a row (the template
 * broadcast filled with the row's extras) opens MainActivity, which plays that station.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void widgetRowsShowTheStationsAndATapPlaysOne() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        AndroidDevice.setUp();
        final MyPlayerService service = BoundServices.bind(MyPlayerService.class).get();
        final List<RadioStation> kept = stations(2);
        ImpressionCounter.Companion.getInstance(app).getDao().insertAll(kept);

        final AppWidgetManager manager = AppWidgetManager.getInstance(app);
        final ComponentName provider = new ComponentName(app, StackWidgetProvider.class);
        shadowOf(manager).bindAppWidgetId(7, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        shadowOf(Looper.getMainLooper()).idle();

        // The host binds the service named by the stack view's remote adapter and shows its rows.
        final android.view.View stack = shadowOf(manager).getViewFor(7).findViewById(R.id.stack_view);
        final Intent serviceIntent = ReflectionHelpers.getField(
                ReflectionHelpers.getField(stack, "mRemoteViewsAdapter"), "mIntent");
        final RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(StackWidgetService.class,
                serviceIntent).create().get().onGetViewFactory(serviceIntent);
        factory.onCreate();
        assertEquals(2, factory.getCount());
        final List<String> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            rows.add(((TextView) factory.getViewAt(i).apply(app, null).findViewById(R.id.tv_nom_radio))
                    .getText().toString());
        }
        assertEquals(List.of(kept.get(0).getNOM(), kept.get(1).getNOM()), rows);

        // A tap: the host sends the stack view's template filled with the row's fill-in intent.
        final PendingIntent template = (PendingIntent) stack.getTag();
        template.send(app, 0, fillInIntent(factory.getViewAt(1)));
        shadowOf(Looper.getMainLooper()).idle();
        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        Waits.until(() -> kept.get(1).getNOM().equals(((RadioStation) service.mRadio.getValue()).getNOM()));
    }

    private static List<RadioStation> stations(int count) throws Exception {
        final List<RadioStation> stations = new ArrayList<>();
        try (Reader reader = new FileReader(StationApiServer.DATA)) {
            final JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            for (int i = 0; i < count; i++) {
                final JsonObject station = data.getAsJsonArray("stations").get(i).getAsJsonObject();
                final JsonObject kept = new JsonObject();
                kept.add("ID", station.get("ID"));
                kept.add("NOM", station.get("NOM"));
                stations.add(new Gson().fromJson(kept, RadioStation.class));
            }
        }
        return stations;
    }

    /** The fill-in intent a row's RemoteViews set on its click (Android keeps it in the row's actions). */
    private static Intent fillInIntent(RemoteViews row) {
        for (Object action : (List<?>) ReflectionHelpers.getField(row, "mActions")) {
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")) {
                final Intent fillIn = ReflectionHelpers.getField(ReflectionHelpers.getField(action, "mResponse"),
                        "mFillIntent");
                if (fillIn != null) {
                    return fillIn;
                }
            }
        }
        throw new AssertionError("row without a fill-in intent");
    }
}
