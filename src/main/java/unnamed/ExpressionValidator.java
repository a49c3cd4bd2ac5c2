/*
 * An InputValidator variant that keeps one ExpressionValidatorData, fixed at construction.
 */
package unnamed;

public class ExpressionValidator extends InputValidator {
    public final ExpressionValidatorData expressionValidatorData;

    public ExpressionValidator(ExpressionValidatorData expressionValidatorData) {
        this.expressionValidatorData = expressionValidatorData;
    }
}
