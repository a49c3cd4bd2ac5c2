/*
 * Exposes a composition local whose default is computed where it is read. The current LocalContext
 * value there is passed to findActivity, which unwraps it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The activity a composition runs in. Unless a screen provides one, it is the activity found by
 * unwrapping the composition's context.
 */
public final class ConfigHolder4 {
    public static final ProvidableCompositionLocal activityLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> findActivity(scope
                    .getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));

    private ConfigHolder4() {
    }

    static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is caught inside the loop. A null context, or
        // a chain that ends in a non-wrapper base, returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
