/*
 * resolve() returns whatever value holds at the call, null until it is set.
 */
package unnamed;

/** A source of a value that is resolved when asked. */
public class DeliverySource {
    public Object value;

    public Object resolve() {
        return value;
    }
}
