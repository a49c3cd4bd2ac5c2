/*
 * Holds a mutable static DEFAULT_MODE, which is null until something assigns it.
 */
package unnamed;

public class LegacyStreamModes {
    public static LegacyStreamMode DEFAULT_MODE;
}
