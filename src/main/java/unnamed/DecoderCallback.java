package unnamed;

public class DecoderCallback {
    public unnamed.SimpleDecoder simpleDecoder;
    public byte kind;

    public DecoderCallback(unnamed.SimpleDecoder simpleDecoder, byte kind) {
        this.simpleDecoder = simpleDecoder;
        this.kind = kind;
    }
}
