/*
 * Holds one ProtoDefaultInstance, set once at construction; it has no other state.
 */
package unnamed;

public class DefaultInstanceBuilder {
    public final ProtoDefaultInstance protoDefaultInstance;

    public DefaultInstanceBuilder(ProtoDefaultInstance protoDefaultInstance) {
        this.protoDefaultInstance = protoDefaultInstance;
    }
}
