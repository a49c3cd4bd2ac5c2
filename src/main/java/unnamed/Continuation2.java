/*
 * A single-method function from one untyped value to another.
 */
package unnamed;

/** A step applied to a value (the event store hands it its database inside a transaction). */
public interface Continuation2 {
    Object apply(Object value);
}
