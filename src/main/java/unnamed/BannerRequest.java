package unnamed;

import io.bidmachine.BannerAdSize;

/** The request context of a banner ad: the banner size asked for. */
public class BannerRequest implements AdRequestContext {
    /** The asked size as the request carries it. */
    public static final class RequestedSize {
        public final BannerAdSize size;

        public RequestedSize(BannerAdSize size) {
            this.size = size;
        }
    }

    private final RequestedSize adSize;

    public BannerRequest(BannerAdSize size) {
        this.adSize = new RequestedSize(size);
    }

    public RequestedSize getAdSize() {
        return adSize;
    }
}
