/*
 * Holds one static, mutable verifier object, which stays null until something assigns it.
 */
package unnamed;

public class FieldChecks {
    public static Object verifier;
}
