/*
 * Answers per-type inset queries by asking the wrapped platform WindowInsets, whose
 * getInsets(int), getInsetsIgnoringVisibility(int) and isVisible(int) exist from API level 30.
 * Each of the three queries first maps the compat type mask through InsetTypes.toPlatform, and the
 * two Insets results are wrapped in InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class Api30WindowInsets extends Api29WindowInsets {
    /**
     * Shared empty instance, built once at class load from MultiTypeHandler.consumedInsets() with
     * no view attached (the null second argument).
     */
    public static final WindowInsetsCompat EMPTY_INSETS = WindowInsetsCompat.toWindowInsetsCompat(MultiTypeHandler.consumedInsets(), null);

    public Api30WindowInsets(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    public Api30WindowInsets(WindowInsetsCompat compat, Api30WindowInsets prev) {
        super(compat, prev);
    }

    /**
     * Left empty and final: this level copies no root view bounds, and subclasses cannot change
     * that.
     */
    @Override
    public final void copyRootViewBounds(View view) {
    }

    @Override
    public InsetValues getInsets(int type) {
        int platformType = InsetTypes.toPlatform(type);
        InsetValues insets = InsetValues.of(this.platformInsets.getInsets(platformType));
        return insets;
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int type) {
        int platformType = InsetTypes.toPlatform(type);
        InsetValues insets = InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(platformType));
        return insets;
    }

    @Override
    public boolean isVisible(int type) {
        int platformType = InsetTypes.toPlatform(type);
        boolean visible = this.platformInsets.isVisible(platformType);
        return visible;
    }
}
