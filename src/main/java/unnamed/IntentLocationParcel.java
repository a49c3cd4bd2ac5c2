/*
 * Holds two ints and the Intent that location updates go to, all fixed at construction, for
 * passing a request between processes.
 */
package unnamed;

import android.content.Intent;

/** A location update request sent across processes: two values and the intent to send updates to. */
public final class IntentLocationParcel {
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentLocationParcel(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
