/*
 * BaseWrapper subclass adding nothing; it only forwards its GeneratedMessage2 upward.
 */
package unnamed;

public final class ForwardingWrapper2 extends BaseWrapper {
    public ForwardingWrapper2(GeneratedMessage2 wrapped) {
        super(wrapped);
    }
}
