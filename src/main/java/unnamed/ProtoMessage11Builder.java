/*
 * Keeps the ProtoMessage11 handed in at construction; the field is final.
 */
package unnamed;

public class ProtoMessage11Builder {
    public final ProtoMessage11 protoMessage11;

    public ProtoMessage11Builder(ProtoMessage11 protoMessage11) {
        this.protoMessage11 = protoMessage11;
    }
}
