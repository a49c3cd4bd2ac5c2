/*
 * Wraps one Android Context, fixed at construction; getContext returns that same instance, typed
 * as Object.
 */
package unnamed;

import android.content.Context;

public class BannerView {
    public final Context context;

    public BannerView(Context context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }
}
