/*
 * Wraps a single Intent in an immutable holder for passing across processes.
 */
package unnamed;

import android.content.Intent;

/** An intent sent across processes. */
public final class IntentParcel {
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }
}
