// Stand-in for AdResponseCacheParamsCollector of the BidMachine SDK (not served): holds the
// dispatchers that its cache-parameter work runs on.
package io.bidmachine;

import unnamed.CoroutineDispatcherHolder;

public class AdResponseCacheParamsCollector {
    public final CoroutineDispatcherHolder ioDispatcher;

    public AdResponseCacheParamsCollector(CoroutineDispatcherHolder ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }
}
