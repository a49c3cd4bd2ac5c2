/*
 * A mutable pair of click parameters and a verified flag that is false by default.
 */
package unnamed;

public class VerificationResult {
    public Object clickParams;
    public boolean verified;
}
