/*
 * Exposes a type constructor, typed here as PreviewState.
 */
package unnamed;

/**
 * A classifier descriptor: it has a type constructor.
 */
public interface CollectionOwner {
    PreviewState getTypeConstructor();
}
