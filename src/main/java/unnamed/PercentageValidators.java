/*
 * Holds one mutable static value, null until something assigns it.
 */
package unnamed;

public class PercentageValidators {
    public static Object VALUE;
}
