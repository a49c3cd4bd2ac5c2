/*
 * An enum with a single constant, DRAG, and no other members.
 */
package unnamed;

/** The kind of pointer gesture handed to a gesture handler. */
public enum GestureKind {
    DRAG
}
