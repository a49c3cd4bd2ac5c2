// Stand-in for a handler thread of the Pangle SDK's pool (not served): work posted to it runs on
// the thread of its handler.
package com.bytedance.sdk.component.bcc.uef;

import android.os.Handler;

public class ivm {
    public final Handler handler;

    public ivm(Handler handler) {
        this.handler = handler;
    }

    /** Runs task on the thread of pool once delayMs have passed. */
    public static void a(ivm pool, Runnable task, long delayMs) {
        pool.handler.postDelayed(task, delayMs);
    }
}
