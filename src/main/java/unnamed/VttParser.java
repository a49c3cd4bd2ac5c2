package unnamed;

public class VttParser extends unnamed.EventBusDecoder {
    public byte kind;

    public VttParser(byte kind) {
        this.kind = kind;
    }
}
