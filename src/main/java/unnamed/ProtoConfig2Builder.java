/*
 * Holds one ProtoConfig2, fixed at construction and readable through a final field.
 */
package unnamed;

public class ProtoConfig2Builder {
    public final ProtoConfig2 protoConfig2;

    public ProtoConfig2Builder(ProtoConfig2 protoConfig2) {
        this.protoConfig2 = protoConfig2;
    }
}
