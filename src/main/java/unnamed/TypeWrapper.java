package unnamed;

/**
 * A captured type: a type argument turned into a type.
 */
public interface TypeWrapper extends LegacyCapturedType {
    /** The projection the type was captured from. */
    CaptureNode getProjection();

    /** Its lower type (the projection's type for an in-projection). */
    ResolvedType getLowerType();

    /** The simple type it stands for. */
    CaptureState getSimpleBound();
}
