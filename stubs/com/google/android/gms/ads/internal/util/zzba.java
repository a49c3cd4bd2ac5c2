// Stands in for Google Mobile Ads' internal util (obfuscated zzba): the flag registry and the
// mapping of a failure to an error code. Ads are not rebuilt: flags hold their default values.
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

public class zzba {
    /** Internal error (0) for any failure, invalid request (1) for a bad argument. */
    public static int zza(Throwable error) throws RemoteException {
        return error instanceof IllegalArgumentException ? 1 : 0;
    }
}
