// Stand-in for the Google Mobile Ads lite SDK client (zzcv): there is no lite SDK here, so it has
// no version to tell.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzcv {

    public zzez getLiteSdkVersion() throws RemoteException {
        throw new RemoteException("No Mobile Ads lite SDK");
    }
}
