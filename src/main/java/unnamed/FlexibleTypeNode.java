package unnamed;

/**
 * A flexible (platform) type.
 */
public interface FlexibleTypeNode {
}
