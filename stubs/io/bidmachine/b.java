// Stand-in for a class of the BidMachine SDK, which is not rebuilt here: the callback of an ad
// request's auction (the auction URL, the request's tag and the request).
package io.bidmachine;

public class b {
    public final String a;
    public final Object b;
    public final AdRequest c;

    public b(String auctionUrl, Object tag, AdRequest request) {
        this.a = auctionUrl;
        this.b = tag;
        this.c = request;
    }
}
