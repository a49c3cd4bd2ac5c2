package unnamed;

public class ArrayValueCollector extends unnamed.ArrayArgumentVisitor {
    public unnamed.MultiRoleAdapter multiRoleAdapter;
    public byte kind;

    public ArrayValueCollector(unnamed.MultiRoleAdapter multiRoleAdapter, byte kind) {
        this.multiRoleAdapter = multiRoleAdapter;
        this.kind = kind;
    }
}
