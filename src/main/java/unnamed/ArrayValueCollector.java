/*
 * Stores a MultiRoleAdapter and a kind byte, both public and changeable after construction.
 */
package unnamed;

public class ArrayValueCollector extends ArrayArgumentVisitor {
    public MultiRoleAdapter multiRoleAdapter;
    public byte kind;

    public ArrayValueCollector(MultiRoleAdapter multiRoleAdapter, byte kind) {
        this.multiRoleAdapter = multiRoleAdapter;
        this.kind = kind;
    }
}
