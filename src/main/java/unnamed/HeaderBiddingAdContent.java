package unnamed;

public class HeaderBiddingAdContent extends AdContent {
    public ParamsHolder params;
    public com.ralrero.protobuf.adcom.Ad ad;

    public HeaderBiddingAdContent(com.ralrero.protobuf.adcom.Ad ad) {
        this.ad = ad;
    }
}
