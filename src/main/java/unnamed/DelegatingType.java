package unnamed;

/**
 * A flexible type: a range from a lower to an upper bound.
 */
public class DelegatingType {
    public TypeRef lower;
    public TypeRef upper;
}
