/*
 * Holds one ProtoMessage3, fixed at construction, and does nothing else.
 */
package unnamed;

public class GeneratedBuilder {
    public final ProtoMessage3 protoMessage3;

    public GeneratedBuilder(ProtoMessage3 protoMessage3) {
        this.protoMessage3 = protoMessage3;
    }
}
