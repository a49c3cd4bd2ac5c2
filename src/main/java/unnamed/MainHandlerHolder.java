/*
 * Holds one shared Handler bound to the main looper, created at class load.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
