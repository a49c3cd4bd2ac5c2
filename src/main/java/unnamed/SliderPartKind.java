/*
 * Two constants, THUMB before TRACK, so THUMB has ordinal 0.
 */
package unnamed;

/** The parts of a slider that its layout places by id. */
public enum SliderPartKind {
    THUMB,
    TRACK
}
