/*
 * Three fixed constants, used as the kind field of NameRecord.
 */
package unnamed;

/** What a qualified-name record names: a class, a package, or a local declaration. */
public enum NameKind {
    CLASS,
    PACKAGE,
    LOCAL
}
