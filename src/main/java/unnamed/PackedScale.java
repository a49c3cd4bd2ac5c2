/*
 * DEFAULT is a shared mutable static int that starts at zero.
 */
package unnamed;

public class PackedScale {
    public static int DEFAULT;
}
