package unnamed;

public class ParserFactory {
    public final byte kind;

    public ParserFactory(byte kind) {
        this.kind = kind;
    }
}
