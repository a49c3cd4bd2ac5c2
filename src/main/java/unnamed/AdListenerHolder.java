/*
 * Keeps one OnAdManagerAdViewLoadedListener in a public field, null until set.
 */
package unnamed;

import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;

/** The listener told when an Ad Manager banner of a native ad request has loaded. */
public class AdListenerHolder {
    public OnAdManagerAdViewLoadedListener listener;
}
