package unnamed;

/**
 * A filter of properties, known by its id.
 */
public abstract class PropertyFilter {
    public abstract int getId();
}
