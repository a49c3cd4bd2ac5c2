/*
 * Callback that judges one colour, given both as packed RGB and as HSL components.
 */
package unnamed;

/** Decides whether a colour may stand in a palette, given its RGB value and its HSL components. */
public interface PaletteFilter {
    boolean isAllowed(int rgb, float[] hsl);
}
