/*
 * Binder interface through which an ad reports an error, a named event or its closing.
 */
package unnamed;

import android.os.IInterface;

public interface AdCallback3 extends IInterface {
    void onAdError(com.google.android.gms.ads.internal.client.zze error);

    void onAdEvent(String str);

    void onAdClosed();
}
