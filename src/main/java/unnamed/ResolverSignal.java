/*
 * An immutable triple of an object, a boolean flag and a byte kind, all fixed at construction.
 */
package unnamed;

public class ResolverSignal {
    public final Object object;
    public final boolean second;
    public final byte kind;

    public ResolverSignal(Object object, boolean second, byte kind) {
        this.object = object;
        this.second = second;
        this.kind = kind;
    }
}
