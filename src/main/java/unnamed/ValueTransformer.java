/*
 * The base transform returns value as it is, whatever the bound value; subclasses may override it.
 */
package unnamed;

/** Turns a bound value into a result (this base gives the value itself). */
public class ValueTransformer {
    public Object transform(BoundValue bound, Object value) {
        return value;
    }
}
