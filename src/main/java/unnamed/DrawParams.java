/*
 * Size is one long with the width and height floats packed into it, so callers unpack it.
 */
package unnamed;

/** What drawing takes from its target: density, layout direction and size (packed floats). */
public interface DrawParams {
    DisplayDensity getDensity();

    ReadingDirection getLayoutDirection();

    long getSize();
}
