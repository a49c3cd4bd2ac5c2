package unnamed;

public class ComponentBase2 {
    public unnamed.ValueSupplier2 INSTANCE;
    public byte kind;

    public ComponentBase2(byte kind) {
        this.kind = kind;
    }
}
