// Stand-in for the BidMachine SDK's per-placement cache limits (a server message): how many busy
// responses are kept and how many responses at most (0 for the defaults). The ad service is not
// rebuilt.
package io.bidmachine.protobuf;

public class AdCachePlacementControl {
    private final int maxRetainCount;
    private final int maxCacheSize;

    public AdCachePlacementControl(int maxRetainCount, int maxCacheSize) {
        this.maxRetainCount = maxRetainCount;
        this.maxCacheSize = maxCacheSize;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
