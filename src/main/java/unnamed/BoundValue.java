/*
 * Two mutable public fields with no logic; callers read and write them directly.
 */
package unnamed;

/** A value and the transformer that makes the result from it (the value must be set first). */
public class BoundValue {
    public ValueTransformer transformer;
    public Object value;
}
