/*
 * A result subtype that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyResult extends GestionPub {
}
