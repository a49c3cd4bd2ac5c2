/*
 * Holds one final byte kind, fixed at construction, and nothing else.
 */
package unnamed;

public class ConstantTable {
    public final byte kind;

    public ConstantTable(byte kind) {
        this.kind = kind;
    }
}
