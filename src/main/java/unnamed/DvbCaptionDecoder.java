package unnamed;

public class DvbCaptionDecoder extends unnamed.CaptionDecoder {
    public java.util.List initData;

    public DvbCaptionDecoder(java.util.List initData) {
        this.initData = initData;
    }
}
