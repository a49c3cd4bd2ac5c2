/*
 * Ad content that holds a replaceable ad and a ParamsHolder created with each instance for its bid
 * parameters.
 */
package unnamed;

/** The content of a header-bidding ad: the ad and its bid parameters. */
public class HeaderBiddingAdContent extends AdContent {
    public final ParamsHolder params = new ParamsHolder();
    public com.ralrero.protobuf.adcom.Ad ad;

    public HeaderBiddingAdContent(com.ralrero.protobuf.adcom.Ad ad) {
        this.ad = ad;
    }
}
