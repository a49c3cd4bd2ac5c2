package unnamed;

/**
 * A type that may be intersected or compared with others (common supertype).
 */
public interface CompoundType {
}
