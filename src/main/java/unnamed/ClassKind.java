package unnamed;

/**
 * The kind of a compiled Kotlin file's metadata.
 */
public enum ClassKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
