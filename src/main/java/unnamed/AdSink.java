/*
 * reportError is synchronized on the sink, so concurrent reports append one at a time in arrival
 * order.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

/** Collects the errors reported for an ad. */
public class AdSink {
    public final List<zze> errors = new ArrayList<>();

    public synchronized void reportError(zze error) {
        errors.add(error);
    }
}
