/*
 * Holds one static, mutable Object reference, verifier, that is shared across the process.
 */
package unnamed;

public class ItemChecks {
    public static Object verifier;
}
