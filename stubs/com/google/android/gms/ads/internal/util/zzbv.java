// Stand-in for the Google Mobile Ads SDK's reload helper (zzbv): it keeps the handler that a
// JavaScript engine's "/requestReload" message goes to. The ad service is not rebuilt.
package com.google.android.gms.ads.internal.util;

import unnamed.ReloadRequestHandler;

public final class zzbv {
    public ReloadRequestHandler handler;

    public void zzb(ReloadRequestHandler handler) {
        this.handler = handler;
    }
}
