/*
 * Starts each builder with a fresh SignalsMessage handed to MessageBuilder.
 */
package unnamed;

/** Builds a SignalsMessage: the signal tasks set its values through instance (see MessageBuilder). */
public class SignalsBuilder extends MessageBuilder {
    public SignalsBuilder() {
        super(new SignalsMessage());
    }
}
