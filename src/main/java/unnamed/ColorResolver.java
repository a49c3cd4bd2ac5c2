/*
 * Returns the colour that the role carries as its default.
 */
package unnamed;

/** The colour a palette gives a role (packed Compose colour). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorPalette palette, ColorRole role) {
        return role.defaultColor;
    }
}
