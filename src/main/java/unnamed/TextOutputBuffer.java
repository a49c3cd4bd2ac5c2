package unnamed;

public class TextOutputBuffer {
    public DecoderCallback callback;
    public byte kind;

    public TextOutputBuffer(byte kind) {
        this.kind = kind;
    }
}
