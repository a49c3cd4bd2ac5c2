package unnamed;

/**
 * Three ways nullability can be treated: forced flexible, nullable or not null.
 */
public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;
}
