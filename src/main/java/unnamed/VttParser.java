package unnamed;

public class VttParser extends EventBusDecoder {
    public byte kind;

    public VttParser(byte kind) {
        this.kind = kind;
    }
}
