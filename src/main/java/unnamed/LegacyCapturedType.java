package unnamed;

/**
 * A captured type of the older inference.
 */
public interface LegacyCapturedType {
}
