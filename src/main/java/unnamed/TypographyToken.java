/*
 * Declares a single constant, BodySmall, so ordinal 0 is its only value.
 */
package unnamed;

/** The text style roles of the Material typography that component defaults name. */
public enum TypographyToken {
    BodySmall
}
