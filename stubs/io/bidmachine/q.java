// Stand-in for q of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine;

import unnamed.InitLoadingTask;
import unnamed.InitRequester;

public class q {
    public InitRequester b;
    public final InitLoadingTask initLoadingTask;

    public q(InitLoadingTask initLoadingTask) {
        this.initLoadingTask = initLoadingTask;
    }
}
