/*
 * Holds one static, mutable verifier object, which stays null until something assigns it.
 */
package unnamed;

public class FieldFlags {
    public static Object VERIFIER;
}
