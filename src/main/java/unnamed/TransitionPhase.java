/*
 * Two constants, with ordinal 0 for Show and 1 for Hide.
 */
package unnamed;

/** The two transitions of a banner: showing and hiding. */
public enum TransitionPhase {
    Show, Hide
}
