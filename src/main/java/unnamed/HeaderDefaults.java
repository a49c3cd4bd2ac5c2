/*
 * Holds one mutable static value, which is null until something assigns it.
 */
package unnamed;

public class HeaderDefaults {
    public static Object empty;
}
