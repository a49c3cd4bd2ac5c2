/*
 * A checked exception whose only state is the given message.
 */
package unnamed;

/** A failure of an event editing rule. */
public class RuleException extends Exception {
    public RuleException(String message) {
        super(message);
    }
}
