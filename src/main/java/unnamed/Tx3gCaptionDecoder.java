package unnamed;

public class Tx3gCaptionDecoder extends unnamed.CaptionDecoder {
    public java.util.List initData;
    public byte kind;

    public Tx3gCaptionDecoder(java.util.List initData, byte kind) {
        this.initData = initData;
        this.kind = kind;
    }
}
