// Stand-in for the Pangle SDK's pool of handler threads (not served): a handler handed back has
// its thread quit once the work already queued is done.
package com.bytedance.sdk.component.bcc.uef;

import android.os.Handler;

public final class uef {
    private static final uef INSTANCE = new uef();

    public static uef uef() {
        return INSTANCE;
    }

    public void uef(Handler handler) {
        handler.getLooper().quitSafely();
    }
}
