/*
 * Callback receiving either a generated signal object or an error message.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface SignalCallback {

    void onSignalGenerated(zzbc params);

    void onSignalError(String error);
}
