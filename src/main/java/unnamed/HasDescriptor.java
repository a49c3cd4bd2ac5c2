/*
 * Interface for types that expose a CollectionOwner through getDescriptor.
 */
package unnamed;

public interface HasDescriptor {
    CollectionOwner getDescriptor();
}
