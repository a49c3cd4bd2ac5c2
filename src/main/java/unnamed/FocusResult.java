/*
 * Three outcomes with no data attached; the ordinals are GRANTED 0, DELAYED 1 and FAILED 2.
 */
package unnamed;

/**
 * Outcome of an audio focus request.
 */
public enum FocusResult {
    GRANTED,
    DELAYED,
    FAILED
}
