package unnamed;

public class ObjectCodec {
    public EncoderRegistry registry;
    public byte kind;

    public ObjectCodec(EncoderRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
