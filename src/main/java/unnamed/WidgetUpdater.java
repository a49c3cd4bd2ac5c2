/*
 * Sends a data-changed notice to every StackWidgetProvider widget of the app.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.milanix.russie.R;
import com.milanix.russie.widget.StackWidgetProvider;

/**
 * Tells the home-screen widgets that their station rows changed, so they reload them.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void refresh() {
        AppContext app = AppContext.instance;
        // Before the app context exists there is no Context to ask, so nothing is refreshed.
        if (app == null) {
            return;
        }
        Context context = app.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, StackWidgetProvider.class));
        // Makes each widget's stack_view collection reload its rows through the widget's remote
        // views factory.
        manager.notifyAppWidgetViewDataChanged(ids, R.id.stack_view);
    }
}
