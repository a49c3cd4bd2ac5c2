/*
 * Four visibility levels whose ordinals run from PUBLIC at 0 to PRIVATE at 3.
 */
package unnamed;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
