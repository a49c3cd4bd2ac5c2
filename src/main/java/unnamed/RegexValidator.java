/*
 * An InputValidator variant that carries its regex settings in a RegexValidatorData object set at
 * construction.
 */
package unnamed;

public class RegexValidator extends InputValidator {
    public final RegexValidatorData regexValidatorData;

    public RegexValidator(RegexValidatorData regexValidatorData) {
        this.regexValidatorData = regexValidatorData;
    }
}
