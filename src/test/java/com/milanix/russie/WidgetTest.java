/*
 * Follows recent stations from the app into the home-screen widget and back. The test plays two
 * stations from the home and checks their newest-first order in the store, the Recent tab and a
 * widget bound under id 7. It then plays a third and reloads the widget's factory once the player
 * logs its widget update. After a simulated restart, a new factory must show the same three rows.
 * Finally, a row's click is sent through the stack view's template, and the MainActivity it opens
 * must play that row's station. The helpers reach the host's RemoteViews internals through
 * reflection.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.FreshProcess;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;
import com.milanix.russie.widget.StackWidgetProvider;
import com.milanix.russie.widget.StackWidgetService;

import unnamed.AppContext;
import unnamed.PreferenceStore;
import unnamed.RadioStation;

/**
 * The home-screen widget shows the recent stations. Two stations played from the
 * home are on the Recent tab, the last played first; a widget added then (an update broadcast binds
 * its stack view to StackWidgetService) shows the same rows, and a third station played reaches it
 * once the player's notice (MultiCaseSuspendLambda 17) has the host reload them (onDataSetChanged).
 * After the app starts again the rows are still there, and a tap on one (the template broadcast
 * filled with the row's extras) opens MainActivity, which plays that station.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void stationsPlayedInTheAppAreTheWidgetsRowsAndATapPlaysOne() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        AndroidDevice.setUp();
        // The service instance is held directly so the waits can read mRadio, and it keeps its
        // state through the simulated restart below.
        final MyPlayerService service = BoundServices.bind(MyPlayerService.class).get();
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each station is shown, tapped and confirmed playing before the next, so the order is
        // fixed. Moskva Pop is played first, which makes Neva Rock the newest.
        for (String station : List.of("Moskva Pop", "Neva Rock")) {
            Waits.until(() -> ComposeScreen.shows(activity, station));
            assertTrue(ComposeScreen.tap(activity, station));
            Waits.until(() -> station.equals(service.mRadio.getValue().getNOM()));
        }
        // Two saved items show that both plays reached the store before the Recent tab is opened.
        Waits.until(() -> PreferenceStore.getInstance(app).getSavedItems().size() == 2);
        assertTrue(ComposeScreen.tap(activity, "Recent"));
        // Checks both the data behind the tab, newest first, and that the tab has drawn its rows.
        Waits.until(() -> AppContext.requireInstance().getPromoValue().stations.getValue().stream().map(RadioStation::getNOM)
                .toList().equals(List.of("Neva Rock", "Moskva Pop")) && ComposeScreen.shows(activity, "Moskva Pop"));

        final AppWidgetManager manager = AppWidgetManager.getInstance(app);
        final ComponentName provider = new ComponentName(app, StackWidgetProvider.class);
        // Widget id 7 is bound to the provider; the same id is used in EXTRA_APPWIDGET_IDS and in
        // the getViewFor lookup.
        shadowOf(manager).bindAppWidgetId(7, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // The broadcast is delivered on the main looper, and idling it runs the provider's update,
        // so the widget's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The stack view carries two things: the remote adapter that names the factory's service,
        // and, as its tag, the click template used further down.
        final android.view.View stack = shadowOf(manager).getViewFor(7).findViewById(R.id.stack_view);
        final RemoteViewsService.RemoteViewsFactory factory = factory(stack);
        assertEquals(List.of("Neva Rock", "Moskva Pop"), rows(factory));

        assertTrue(ComposeScreen.tap(activity, "Top radios"));
        Waits.until(() -> ComposeScreen.shows(activity, "Volga Jazz"));
        assertTrue(ComposeScreen.tap(activity, "Volga Jazz"));
        // The player's debug log line is the sign that a widget update was sent. The test then
        // reloads the factory, as the host does on that notice.
        Waits.until(() -> ShadowLog.getLogsForTag("MY_DEBUG_WIDGET").stream()
                .anyMatch(log -> log.msg.equals("Sercice.updateWidget")));
        factory.onDataSetChanged();
        // The new station goes to the top: Volga Jazz, followed by the two earlier ones in their
        // order.
        assertEquals(List.of("Volga Jazz", "Neva Rock", "Moskva Pop"), rows(factory));

        // The app starts again: its singletons go and the Application is created (the bound player
        // service stays, as Robolectric keeps it).
        new FreshProcess().onSetupApplicationState();
        // onCreate is called by hand after the reset, so the Application sets up its state again
        // as a new process would.
        app.onCreate();
        // A new factory is built from the same adapter intent, so its rows come from what was
        // stored, not from the earlier factory.
        final RemoteViewsService.RemoteViewsFactory again = factory(stack);
        assertEquals(List.of("Volga Jazz", "Neva Rock", "Moskva Pop"), rows(again));

        // A tap: the host sends the stack view's template filled with the row's fill-in intent.
        final PendingIntent template = (PendingIntent) stack.getTag();
        // Row 1 of Volga Jazz, Neva Rock, Moskva Pop is Neva Rock. send merges that row's fill-in
        // intent into the template's intent.
        template.send(app, 0, fillInIntent(again.getViewAt(1)));
        shadowOf(Looper.getMainLooper()).idle();
        // The started activity is only recorded, so it is built below with the recorded intent.
        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        Waits.until(() -> "Neva Rock".equals(service.mRadio.getValue().getNOM()));
    }

    /** The host binds the service named by the stack view's remote adapter and makes its rows. */
    private static RemoteViewsService.RemoteViewsFactory factory(android.view.View stack) {
        // mRemoteViewsAdapter and its mIntent are private framework fields read by reflection. The
        // intent is passed both to buildService and to onGetViewFactory.
        final Intent serviceIntent = ReflectionHelpers.getField(
                ReflectionHelpers.getField(stack, "mRemoteViewsAdapter"), "mIntent");
        final RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(StackWidgetService.class,
                serviceIntent).create().get().onGetViewFactory(serviceIntent);
        // The host calls onCreate before asking for rows, so the factory is returned ready for
        // getCount and getViewAt.
        factory.onCreate();
        return factory;
    }

    private static List<String> rows(RemoteViewsService.RemoteViewsFactory factory) {
        final List<String> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            // Each row's RemoteViews is applied into a real view with no parent, so the name is
            // read from tv_nom_radio as it would be displayed.
            rows.add(((TextView) factory.getViewAt(i).apply(RuntimeEnvironment.getApplication(), null)
                    .findViewById(R.id.tv_nom_radio)).getText().toString());
        }
        return rows;
    }

    /** The fill-in intent a row's RemoteViews set on its click (Android keeps it in the row's actions). */
    private static Intent fillInIntent(RemoteViews row) {
        // mActions is the private list of actions recorded on the row. The click setup is the one
        // whose class is SetOnClickResponse, and its RemoteResponse holds mFillIntent.
        for (Object action : (List<?>) ReflectionHelpers.getField(row, "mActions")) {
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")) {
                final Intent fillIn = ReflectionHelpers.getField(ReflectionHelpers.getField(action, "mResponse"),
                        "mFillIntent");
                // A response with no fill intent is skipped, and the search goes on to the
                // remaining actions.
                if (fillIn != null) {
                    return fillIn;
                }
            }
        }
        // Reaching here fails the test instead of passing null to send.
        throw new AssertionError("row without a fill-in intent");
    }
}
