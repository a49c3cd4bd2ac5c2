package unnamed;

public class SeekMapBuilder {
    public byte kind;

    public SeekMapBuilder(byte kind) {
        this.kind = kind;
    }
}
