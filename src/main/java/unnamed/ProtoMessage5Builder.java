/*
 * Keeps the ProtoMessage5 handed in at construction; the field is final.
 */
package unnamed;

public class ProtoMessage5Builder {
    public final ProtoMessage5 protoMessage5;

    public ProtoMessage5Builder(ProtoMessage5 protoMessage5) {
        this.protoMessage5 = protoMessage5;
    }
}
