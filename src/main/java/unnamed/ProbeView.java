/*
 * Carries a callback and runs it after each configuration change that reaches this view, so code
 * that sets the bar styles reruns when day and night mode switch. The platform's own handling runs
 * first, through super.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the window's decor that re-applies the bar styles when the configuration
 * changes (day and night mode switch the bar icon colours).
 */
public final class ProbeView extends View {
    public final byte kind;
    public final Runnable onConfigurationChange;

    public ProbeView(byte kind, Context context, Runnable onConfigurationChange) {
        super(context);
        this.kind = kind;
        this.onConfigurationChange = onConfigurationChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after super, so the view's resources already reflect the new configuration when the
        // callback starts.
        onConfigurationChange.run();
    }
}
