/*
 * Declares the constants in the order DATE_ASC, NAME_ASC, DATE_DESC, NAME_DESC, which fixes their
 * ordinals.
 */
package unnamed;

/**
 * Sort order of a station list: by date or by name, ascending or descending.
 */
public enum SortMode {
    DATE_ASC,
    NAME_ASC,
    DATE_DESC,
    NAME_DESC
}
