package unnamed;

public class HeaderBiddingAdContent extends unnamed.AdContent {
    public unnamed.ParamsHolder params;
    public com.ralrero.protobuf.adcom.Ad ad;

    public HeaderBiddingAdContent(com.ralrero.protobuf.adcom.Ad ad) {
        this.ad = ad;
    }
}
