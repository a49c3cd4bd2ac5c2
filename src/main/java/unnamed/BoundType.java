package unnamed;

/**
 * A flexible type given by its lower and upper bounds.
 */
public interface BoundType {
    AbstractKotlinType getLowerBound();

    AbstractKotlinType getUpperBound();
}
