/*
 * AdContent subclass that carries one mutable protobuf Ad message.
 */
package unnamed;

public class NativeAdContent extends AdContent {
    public com.ralrero.protobuf.adcom.Ad ad;

    public NativeAdContent(com.ralrero.protobuf.adcom.Ad ad) {
        this.ad = ad;
    }
}
