/*
 * Three constants whose ordinals follow the declaration order, so reordering them changes their
 * ordinals.
 */
package unnamed;

/** The kind of an MRAID full-screen ad (passed to its activity as the "InterstitialType" extra). */
public enum FitMode {
    Static,
    Video,
    Rewarded
}
