/*
 * Creates validation results; error builds a new result on each call.
 */
package unnamed;

public class ValidationResult {

    public static ValidationResult error(String value) {
        return new ValidationResult();
    }
}
