package unnamed;

/**
 * The three kinds that EnumMappings numbers 1 to 3.
 */
public enum MappedKind {
    FIRST,
    SECOND,
    THIRD
}
