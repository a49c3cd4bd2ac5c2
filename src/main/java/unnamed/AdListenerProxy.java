/*
 * Forwards load success and failure to an optional delegate; with a null delegate both calls do
 * nothing.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zze;

/** Hands a loader's outcome on to the app's ad listener, when one is set. */
public class AdListenerProxy {
    public AdListener delegate;

    public AdListenerProxy(AdListener delegate) {
        this.delegate = delegate;
    }

    public void onAdLoaded() {
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }

    public void onAdFailedToLoad(zze error) {
        if (delegate != null) {
            // zzb() runs only when a delegate is set. A null error is therefore ignored when there
            // is no delegate and throws when there is one.
            delegate.onAdFailedToLoad(error.zzb());
        }
    }
}
