/*
 * Holds a context as a final field; unwrap returns that same instance, with no copy or lookup.
 */
package unnamed;

import android.content.Context;

/** A context passed across the Mobile Ads SDK's remote interfaces (its object wrapper). */
public class WrappedContext {
    public final Context context;

    public WrappedContext(Context context) {
        this.context = context;
    }

    public Context unwrap() {
        return context;
    }
}
