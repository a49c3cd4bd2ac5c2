/*
 * Returns one of four values built from the stored Context, picking which yads.nm0 method to call
 * by the variant byte.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements yads.k23 {
    public final byte variant;
    public final Context context;

    public ContextProvider3(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        switch (b) {
            case 0:
                return yads.nm0.a(this.context);
            case 1:
                return yads.nm0.b(this.context);
            case 2:
                return yads.nm0.c(this.context);
            // Any other variant, including negatives, falls through to d.
            default:
                return yads.nm0.d(this.context);
        }
    }
}
