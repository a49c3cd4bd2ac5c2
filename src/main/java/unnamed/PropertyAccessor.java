package unnamed;

/**
 * Gives the getter of a lazily resolved property.
 */
public interface PropertyAccessor {
    PropertyGetter getLazyResult();
}
