/*
 * There is a single constant, so its ordinal is 0 and values() holds one entry.
 */
package unnamed;

/** The shape roles of the Material shape scheme that component defaults name. */
public enum ShapeToken {
    CornerExtraSmall
}
