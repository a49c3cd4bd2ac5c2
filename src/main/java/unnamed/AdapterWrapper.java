/*
 * Holds one Adapter whose getInfo returns the Mobile Ads client info but may throw any Exception,
 * so every caller has to handle that failure.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

/** A mediation adapter as the Mobile Ads SDK wraps it: it answers the adapter's client info. */
public class AdapterWrapper {
    /** The wrapped adapter. */
    public interface Adapter {
        zzea getInfo() throws Exception;
    }

    public final Adapter adapter;

    public AdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }
}
