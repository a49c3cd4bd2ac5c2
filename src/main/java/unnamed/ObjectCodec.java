package unnamed;

public class ObjectCodec {
    public unnamed.EncoderRegistry registry;
    public byte kind;

    public ObjectCodec(unnamed.EncoderRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
