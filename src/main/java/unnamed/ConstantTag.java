/*
 * TagBase subclass that exposes two separately constructed shared instances, both of kind 19.
 */
package unnamed;

public final class ConstantTag extends TagBase {
    public static final ConstantTag SHARED_A = new ConstantTag((byte) 19);
    public static final ConstantTag SHARED_B = new ConstantTag((byte) 19);

    public ConstantTag(byte kind) {
        super(kind);
    }
}
