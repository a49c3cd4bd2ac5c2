// Stand-in for q of the BidMachine SDK, which is not rebuilt here: the SDK's initialization
// request of an init load, posted to the UI thread; the stand-in makes no request (BidMachine's
// server is not reached), so it has no requester until one is set.
package io.bidmachine;

import unnamed.InitLoadingTask;
import unnamed.InitRequester;

public class q implements Runnable {
    public InitRequester b;
    public final InitLoadingTask initLoadingTask;

    public q(InitLoadingTask initLoadingTask) {
        this.initLoadingTask = initLoadingTask;
    }

    @Override
    public void run() {
    }
}
