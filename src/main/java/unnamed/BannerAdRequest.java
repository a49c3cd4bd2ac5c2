/*
 * Only forwards the banner parameters to io.bidmachine's AdRequest constructor and adds no state.
 */
package unnamed;

import io.bidmachine.AdRequest;

/** A BidMachine banner request, of its banner parameters. */
public class BannerAdRequest extends AdRequest {

    public BannerAdRequest(BannerRequestParameters parameters) {
        super(parameters);
    }
}
