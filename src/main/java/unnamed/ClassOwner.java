package unnamed;

/**
 * A class descriptor.
 */
public abstract class ClassOwner implements CollectionOwner {
}
