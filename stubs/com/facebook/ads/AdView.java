// Stand-in for AdView of the Meta Audience Network SDK, which is not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public class AdView {
    public final Context context;
    public final String string;
    public final AdSize adSize;
    public boolean released;

    public AdView(Context context, String string, AdSize adSize) {
        this.context = context;
        this.string = string;
        this.adSize = adSize;
    }

    public Object buildLoadAdConfig() {
        return null;
    }

    public void destroy() {
        released = true;
    }
}
