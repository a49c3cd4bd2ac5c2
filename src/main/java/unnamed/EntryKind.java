/*
 * Two constants, FIRST with ordinal 0 and SECOND with ordinal 1, each one below its number.
 */
package unnamed;

/**
 * The two kinds of entries that SwitchMappings numbers 1 and 2.
 */
public enum EntryKind {
    FIRST,
    SECOND
}
