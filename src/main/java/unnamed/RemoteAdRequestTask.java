/*
 * Requests an ad through a remote service connection and reports the outcome on the shared
 * resultFuture. The constructor creates a client that calls back into this object; on the first
 * onConnected the request is sent with a listener chosen by a flag, and a connection failure or a
 * throw during sending completes the future with AdRequestFailure(1).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;

public final class RemoteAdRequestTask extends RemoteAdRequestClientBase {

    public final Context mContext;

    public final AdRequestCallback mCallback;

    public RemoteAdRequestTask(Context context, AdRequestCallback callback) {
        this.mContext = context;
        this.mCallback = callback;

            Looper looper = zzt.zzs().zza();

            // The client receives this object twice, as its connected and its failed listener, on
            // the looper taken above.
            client = new RemoteAdRequestClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        RemoteAdRequestService service;
        synchronized (lock) {
            boolean wasConnected = this.connected;
            // The connected flag, checked and set under lock, keeps a repeated onConnected from
            // sending the request a second time.
            if (!wasConnected) {
                this.connected = true;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    service = client.getService();
                    AdRequestParcel request = this.request;
                    // When the flag is on, the result goes to resultFuture through
                    // FutureAdRequestListener; otherwise TaskAdRequestListener receives this task.
                    boolean useFuture = ((Boolean) zzba.zzc().getValue(AdFlags.remoteRequestFlag)).booleanValue();
                    service.loadAd(request, useFuture
                            ? new FutureAdRequestListener(this.resultFuture, this.request)
                            : new TaskAdRequestListener(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    AdRequestFailure failure = new AdRequestFailure(1);
                    this.resultFuture.zzd(failure);
                } catch (Throwable t) {
                    zzt.zzh().logException("RemoteAdRequestClientTask.onConnected", t);
                    AdRequestFailure failure2 = new AdRequestFailure(1);
                    this.resultFuture.zzd(failure2);
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zzo.zzd("Cannot connect to remote service, fallback to local instance.");
        // Fails the future with the same code as a failed send, so callers see one failure outcome
        // for both paths.
        AdRequestFailure failure = new AdRequestFailure(1);
        this.resultFuture.zzd(failure);
    }
}
