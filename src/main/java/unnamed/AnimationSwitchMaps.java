/*
 * Holds the lookup table that a switch over banner animation effects indexes to find its case
 * number.
 */
package unnamed;

/**
 * The case of each banner animation effect: effect 1 (fade) is case 1 (alpha only), effect 2
 * (slide) is case 2 (from an edge).
 */
public final class AnimationSwitchMaps {
    /**
     * Index 0 gives case 1 and index 1 gives case 2.
     */
    public static final int[] effectCases = {1, 2};

    private AnimationSwitchMaps() {
    }
}
