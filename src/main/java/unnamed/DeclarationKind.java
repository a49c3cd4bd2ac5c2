/*
 * Six constants; their declaration order fixes their ordinal values.
 */
package unnamed;

/** The kinds of class declarations. */
public enum DeclarationKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
