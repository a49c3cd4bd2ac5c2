/*
 * Despite the setter name it stores nothing: it only throws for a radix outside the Character
 * limits, 2 to 36.
 */
package unnamed;

/**
 * Checks a radix for number to text conversions.
 */
public class RadixConfig {
    public static void setRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
    }
}
