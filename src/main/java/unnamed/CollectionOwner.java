package unnamed;

/**
 * A classifier descriptor: it has a type constructor.
 */
public abstract class CollectionOwner {
    public abstract PreviewState getTypeConstructor();
}
