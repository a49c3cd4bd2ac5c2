/*
 * request only writes an info log line naming the type and then returns; no result or callback
 * follows.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Requests a device attestation for an ad network; no attestation service runs here. */
public final class Attestation {
    private Attestation() {
    }

    public static void request(Context context, String type, CacheConfig params) {
        Log.i("Attestation", "attestation of type " + type + " is not available");
    }
}
