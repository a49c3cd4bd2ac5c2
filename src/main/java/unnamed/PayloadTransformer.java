/*
 * A single-method contract that maps one payload object to another, untyped on both sides.
 */
package unnamed;

/** Turns an event's payload into the bytes a transport sends. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
