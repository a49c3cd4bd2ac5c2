/*
 * Identifies a color space by its name alone; that name, which may be null, is what the framework
 * lookups compare.
 */
package unnamed;

/** A named color space of the UI toolkit; RgbColorSpace is the RGB kind. */
public class ComposeColorSpace {
    public final String name;

    public ComposeColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
