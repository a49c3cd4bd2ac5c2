/*
 * Constant state that reports no changing configurations and returns EmptyDrawableState.INSTANCE
 * from every newDrawable call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ConstantDrawableState extends Drawable.ConstantState {
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawableState.INSTANCE;
    }
}
