/*
 * Finds the framework color space whose name equals the given space's name by scanning every named
 * framework space.
 */
package unnamed;

import android.graphics.ColorSpace;

/** Color spaces that the framework names from API 36 on. */
public final class CompatApi36 {
    private CompatApi36() {
    }

    public static ColorSpace toFrameworkColorSpace(ComposeColorSpace colorSpace) {
        // The first match wins; a null or unknown name gives null.
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            ColorSpace space = ColorSpace.get(named);
            if (space.getName().equals(colorSpace.name)) {
                return space;
            }
        }
        return null;
    }
}
