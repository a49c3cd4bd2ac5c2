/*
 * Keeps one final Context whose resources are used for loading.
 */
package unnamed;

import android.content.Context;

/**
 * What loads font resources: the context whose resources they come from.
 */
public class Launcher {
    public final Context context;

    public Launcher(Context context) {
        this.context = context;
    }
}
