package unnamed;

public class DecoderCallback {
    public SimpleDecoder simpleDecoder;
    public byte kind;

    public DecoderCallback(SimpleDecoder simpleDecoder, byte kind) {
        this.simpleDecoder = simpleDecoder;
        this.kind = kind;
    }
}
