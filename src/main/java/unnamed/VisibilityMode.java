/*
 * An enum with a single constant, DEFAULT.
 */
package unnamed;

/** Visibility mode that a DivKit shadow template holds; the default is DEFAULT. */
public enum VisibilityMode {
    DEFAULT
}
