/*
 * A Runnable that, when run, logs under EventReporter.TAG that the request's adapter, named by its
 * key, timed out.
 */
package unnamed;

/** Reports that a header-bidding request got no bid before the auction's timeout. */
public class TimeoutNotifier implements Runnable {
    public final HeaderBiddingNetworkTask request;
    public final byte kind;

    public TimeoutNotifier(HeaderBiddingNetworkTask request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventReporter.log(EventReporter.TAG, "Header bidding of " + request.adapter.getKey() + " timed out");
    }
}
