package unnamed;

import android.content.Context;

/**
 * Hands a context to an initializer.
 */
public class ContextWrapperHandle {
    public final Context context;

    public ContextWrapperHandle(Context context) {
        this.context = context;
    }
}
