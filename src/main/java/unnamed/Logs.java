/*
 * Writes a warning under the fixed tag "Compose".
 */
package unnamed;

import android.util.Log;

/**
 * Warnings of compose UI code.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
