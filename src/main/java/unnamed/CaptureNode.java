package unnamed;

/**
 * A type projection of a captured type.
 */
public interface CaptureNode {
}
