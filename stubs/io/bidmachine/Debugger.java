// Stands in for BidMachine's debug tools (the BidMachine SDK is not served): it notes the context
// it was set up with; no debug menu is shown.
package io.bidmachine;

import android.content.Context;

public final class Debugger {
    public static Context context;

    private Debugger() {
    }

    public static void setup(Context context) {
        Debugger.context = context.getApplicationContext();
    }
}
