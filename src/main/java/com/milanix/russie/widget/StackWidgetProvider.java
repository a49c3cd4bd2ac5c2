package com.milanix.russie.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import com.milanix.russie.MainActivity;
import com.milanix.russie.R;

import unnamed.FloatUtil;
import unnamed.ObjectsUtil;

/**
 * Implementation of App Widget functionality.
 */
public final class StackWidgetProvider extends AppWidgetProvider {

    // ------------
    // PUBLIC STATIC VARIABLES
    // ------------

    public static final int DEFAULT_VALUE = 0;

    // ------------
    // OVERRIDDEN METHODS
    // ------------

    /**
     * OVERRIDE METHOD
     * Pour fonctionner le clique sur les items, il faut envoyer un pendingIntent depuis le widgetProvider.
     * Ici, on envoi un broadcast qui mene au onReceive.
     * Ensuite, dans le onReceive, on lance l'Activity avec startActivity.
     */
    @Override
    public final void onReceive(final Context context,
                                final Intent received_intent) {

        // getClass() on each parameter throws a NullPointerException before any work, so a null
        // Context or Intent fails here rather than deeper in.
        context.getClass();
        received_intent.getClass();

        Log.i("MY_DEBUG_WIDGET",
              "onReceive broadcast: action=" + received_intent.getAction());

        // The extra is only read for logging; the whole extras bundle is forwarded below whatever
        // this value is.
        final String extraJsonValue = received_intent.getStringExtra(
                FloatUtil.widgetRadioExtraKey(context));

        Log.i("MY_DEBUG_WIDGET",
              "onReceive broadcast: extraJsonKey=".concat(FloatUtil.widgetRadioExtraKey(context)));

        Log.i("MY_DEBUG_WIDGET", "onReceive broadcast: extraJsonValue=" + extraJsonValue);

        // Only broadcasts carrying the widget action start the activity; updates and other system
        // broadcasts go straight to the base class.
        if (ObjectsUtil.areEqual(received_intent.getAction(),
                                   FloatUtil.widgetPlayAction(context))) {

            final Intent start_activity_intent = new Intent(context,
                                                            MainActivity.class);

            // update the intent with attribute of the received Intent, to get inside the onCreate method of the activity.
            start_activity_intent.setAction(received_intent.getAction());

            // getExtras() returns null when the broadcast carried no extras, so copying is skipped
            // instead of passing null.
            if (received_intent.getExtras() != null) {
                start_activity_intent.putExtras(
                        received_intent.getExtras());
            }

            // starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
            start_activity_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // copy the intent with the Uri data. Needs to start the activity
            final String intent_cpy_uri =
                    start_activity_intent.toUri(Intent.URI_INTENT_SCHEME);
            // Fails fast if toUri returned null, before it reaches Uri.parse.
            intent_cpy_uri.getClass();

            // Setting the intent's own URI form as its data makes each intent with different
            // extras distinct in Intent.filterEquals.
            start_activity_intent.setData(Uri.parse(intent_cpy_uri));

            // Runs before super.onReceive, so the base class still dispatches the broadcast after
            // the activity is started.
            context.startActivity(start_activity_intent);
        }

        super.onReceive(context, received_intent);
    }

    /**
     * onEnabled, onDisabled and onDeleted only null-check their arguments and defer to the base
     * class.
     */
    @Override
    public final void onEnabled(final Context context) {
        context.getClass();
        super.onEnabled(context);
    }

    @Override
    public final void onDisabled(final Context context) {
        context.getClass();
        super.onDisabled(context);
    }

    @Override
    public final void onDeleted(final Context context,
                                final int[] appWidgetIds) {
        context.getClass();
        appWidgetIds.getClass();
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Called when the widgets need an update. Binds each widget's stack view
     * to the service and refreshes its data with
     * {@link AppWidgetManager#notifyAppWidgetViewDataChanged(int, int)}
     */
    @Override
    public final void onUpdate(final Context context,
                               AppWidgetManager widget_manager,
                               final int[] appWidgetIds) {
        // Null arguments throw here, before any widget is touched.
        context.getClass();
        widget_manager.getClass();
        appWidgetIds.getClass();

        Log.i("MY_DEBUG_WIDGET", "onUpdate");

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {

            // One service intent per widget id, so each stack view gets its own factory.
            final Intent service_intent = new Intent(context,
                                                     StackWidgetService.class);
            service_intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                                    appWidgetId);

            // copy the intent with the Uri data. Needs to start the RemoteViewsService
            final String intent_cpy_uri =
                    service_intent.toUri(Intent.URI_INTENT_SCHEME);
            intent_cpy_uri.getClass();

            // Without data that differs by widget id, intents differing only in extras compare
            // equal and the system may reuse one factory for every widget.
            service_intent.setData(Uri.parse(intent_cpy_uri));

            // Construct the RemoteViews object
            final RemoteViews views = new RemoteViews(context.getPackageName(),
                                                      R.layout.widget_layout);

            // bind the stack view to the RemoteViewsService
            views.setRemoteAdapter(R.id.stack_view, service_intent);

            // The empty view is displayed when the collection has no items.
            views.setEmptyView(R.id.stack_view, R.id.empty_view);

            // ----
            // Click template: item clicks are broadcast back to this provider
            // ----
            final Intent intent = new Intent(context,
                                             StackWidgetProvider.class);

            // This action is what onReceive matches to decide whether to open MainActivity.
            intent.setAction(FloatUtil.widgetPlayAction(context));

            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                            appWidgetId);

            // data taken from the service intent's Uri, which holds the widget id
            final String intent_cpy_uri_ =
                    service_intent.toUri(Intent.URI_INTENT_SCHEME);
            intent_cpy_uri_.getClass();

            // Distinct data per widget keeps each PendingIntent apart, since request code
            // DEFAULT_VALUE is shared by all widgets.
            intent.setData(Uri.parse(intent_cpy_uri_));


            // FLAG_MUTABLE lets the per-item fill-in intent merge its extras into this template;
            // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent.
            final PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    DEFAULT_VALUE,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

            views.setPendingIntentTemplate(R.id.stack_view,
                                           pendingIntent);

            // Trigger stack view data refresh
            widget_manager.notifyAppWidgetViewDataChanged(
                    appWidgetId, R.id.stack_view);

            // Instruct the widget manager to update the widget
            widget_manager.updateAppWidget(appWidgetId, views);
        }

        // Runs after every widget id has been bound and pushed to the manager.
        super.onUpdate(context, widget_manager, appWidgetIds);
    }
}
