/*
 * Three public, mutable fields that the constructor sets together and callers may change
 * afterwards.
 */
package unnamed;

/**
 * A resolved type, how many type arguments it took, and whether it is only for a warning.
 */
public class ResolveResult {
    public Object type;
    public int size;
    public boolean forWarning;

    public ResolveResult(Object type, int size, boolean forWarning) {
        this.type = type;
        this.size = size;
        this.forWarning = forWarning;
    }
}
