package unnamed;

/**
 * A persistent set with its size.
 */
public interface PersistentSetType {
    int getSize();
}
