/*
 * Installs composable content as an activity's whole content. A ComponentActivity goes through
 * activity-compose; any other activity gets a full-size ComposeView, and a ComposeView already in
 * place is reused.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Puts composable content into an activity: activity-compose's setContent for a
 * ComponentActivity, else a compose-ui ComposeView set as the content view.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Shows content as the activity's content view; an activity that already shows a ComposeView
     * gets the new content in it.
     */
    public static void setContent(Activity activity, Function2 content) {
        if (activity instanceof ComponentActivity) {
            // The null argument means no parent composition context is passed.
            ComponentActivityKt.setContent((ComponentActivity) activity, null, content);
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is checked. A ComposeView anywhere else is not
        // reused, and setContentView then replaces the whole hierarchy.
        ComposeView existing = root != null && root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView
                ? (ComposeView) root.getChildAt(0) : null;
        if (existing != null) {
            existing.setContent(content);
            return;
        }
        // The new view fills the content frame, with MATCH_PARENT in both directions.
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
