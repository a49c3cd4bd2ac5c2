/*
 * Pairs a type with a count in mutable fields; only kind is fixed at construction.
 */
package unnamed;

/**
 * A resolved type with how many type arguments it took.
 */
public class BoundsResult {
    public Object type;
    public int size;
    public final byte kind;

    public BoundsResult(Object type, int size, byte kind) {
        this.type = type;
        this.size = size;
        this.kind = kind;
    }
}
