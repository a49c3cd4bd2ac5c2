/*
 * Holds one qualifier object in a mutable field, with no checks on it.
 */
package unnamed;

/**
 * A default nullability qualifier (nullable, not null, ...).
 */
public class NullabilityQualifier {
    public Object qualifier;
}
