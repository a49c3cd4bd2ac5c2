package unnamed;

public class KeyedCall {
    public String name;
    public byte kind;

    public KeyedCall(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
