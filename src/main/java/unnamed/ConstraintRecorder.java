package unnamed;

/**
 * Records what type checking found: a constraint between a type and a bound, or an error type.
 */
public interface ConstraintRecorder {
    void recordConstraint(SimpleTypeNode type, TypeNode bound);

    void recordError(SimpleTypeNode type);
}
