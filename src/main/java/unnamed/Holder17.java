/*
 * A mutable box for one value, null until it is assigned.
 */
package unnamed;

/** Holds one value that a deferred call hands back. */
public class Holder17 {
    public Object value;
}
