package unnamed;

public class PgsCaptionDecoder extends unnamed.CaptionDecoder {
    public byte kind;

    public PgsCaptionDecoder(byte kind) {
        this.kind = kind;
    }
}
