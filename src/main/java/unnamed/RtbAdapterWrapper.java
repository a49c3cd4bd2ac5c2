/*
 * A mutable holder for one RtbRenderer: adapter starts null and must be assigned before
 * renderRtbAd is called through it, and callers must handle its RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

/** Holds a mediation network's RTB adapter that renders an ad from its bid response. */
public class RtbAdapterWrapper {
    /** The adapter's call: render the ad of the bid response (adJson) for the request. */
    public interface RtbRenderer {
        void renderRtbAd(WrappedObject context, zzm request, String adJson, String extras, MediationListener listener) throws RemoteException;
    }

    public RtbRenderer adapter;
}
