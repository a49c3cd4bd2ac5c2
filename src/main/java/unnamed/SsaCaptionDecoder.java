package unnamed;

public class SsaCaptionDecoder extends unnamed.CaptionDecoder {
    public java.util.List initData;

    public SsaCaptionDecoder(java.util.List initData) {
        this.initData = initData;
    }
}
