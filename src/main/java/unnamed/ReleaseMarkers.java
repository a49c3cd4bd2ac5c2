/*
 * Holds one static, mutable Object that stays null until something assigns it.
 */
package unnamed;

public class ReleaseMarkers {
    public static Object DEFAULT;
}
