/*
 * Declaration order matters: reordering the constants would break the match between ordinal and
 * proto number.
 */
package unnamed;

/** A key's output prefix type, in the order of its proto numbers (0 unknown, 1 TINK ... 4 CRUNCHY). */
public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
