/*
 * Single-constant enum, so besides null SLIDE is the only value a field of this type can hold.
 */
package unnamed;

/** Kind of a DivKit transition that a template field holds; the defaults name SLIDE. */
public enum TransitionType {
    SLIDE
}
