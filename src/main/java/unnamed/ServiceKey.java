/*
 * Only two constants, SIGNALS then RENDERER, so their ordinals are 0 and 1.
 */
package unnamed;

/** Keys of the keyed bindings of AdServiceContainer. */
public enum ServiceKey {
    SIGNALS,
    RENDERER
}
