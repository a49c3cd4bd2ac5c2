/*
 * Keeps the given axes list itself, so later changes to that list show here.
 */
package unnamed;

import java.util.List;

/**
 * The variation axes of a font (each with its 4-letter tag and value).
 */
public final class FontVariationSource {
    public final List axes;

    public FontVariationSource(List axes) {
        this.axes = axes;
    }
}
