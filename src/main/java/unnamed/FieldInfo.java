/*
 * Holds one static, mutable verifier object, which stays null until something assigns it.
 */
package unnamed;

public class FieldInfo {
    public static Object VERIFIER;
}
