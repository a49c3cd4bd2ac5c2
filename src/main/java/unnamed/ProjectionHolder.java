package unnamed;

/**
 * The result of refining a type (touchType).
 */
public interface ProjectionHolder {
}
