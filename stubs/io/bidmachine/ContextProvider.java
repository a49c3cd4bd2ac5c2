// Stand-in for ContextProvider of the BidMachine SDK, which is not rebuilt here: where an adapter
// takes its contexts from.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getContext();

    Context getApplicationContext();

    Activity getActivity();
}
