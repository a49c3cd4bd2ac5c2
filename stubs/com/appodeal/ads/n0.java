// Stand-in for n0 of the Appodeal SDK (not served): kind 1 tells the show listener that a shown
// ad never reported its impression; kind 2 is the internal event of a show.
package com.appodeal.ads;

import com.appodeal.ads.segments.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class n0 implements Function0 {
    public final byte kind;
    public final u listener;
    public final y5 request;
    public final w0 ad;
    public final c segment;

    public n0(u listener, y5 request, w0 ad, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.request = request;
        this.ad = ad;
        this.segment = null;
    }

    public n0(y5 request, w0 ad, c segment, byte kind) {
        this.kind = kind;
        this.listener = null;
        this.request = request;
        this.ad = ad;
        this.segment = segment;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && listener != null && listener.g_2 != null) {
            listener.g_2.k(request, ad, null);
        }
        return Unit.INSTANCE;
    }
}
