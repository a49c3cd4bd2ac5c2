package unnamed;

/** Where a lookup of a declaration comes from. */
public enum LookupSource {
    FROM_DESERIALIZATION
}
