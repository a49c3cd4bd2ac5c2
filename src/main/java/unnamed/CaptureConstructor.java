package unnamed;

/**
 * The constructor of a captured type.
 */
public interface CaptureConstructor {
    /** The projection the captured type was made from. */
    TypeArgument getProjection();
}
