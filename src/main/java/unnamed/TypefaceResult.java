/*
 * Pairs a typeface value with a flag that tells callers whether the result may be cached.
 */
package unnamed;

/**
 * A resolved typeface, and whether it is final (no font still loading).
 */
public class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
