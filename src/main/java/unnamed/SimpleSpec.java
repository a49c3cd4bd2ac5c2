package unnamed;

public class SimpleSpec extends unnamed.Spec {
    public byte kind;

    public SimpleSpec(byte kind) {
        this.kind = kind;
    }
}
