/*
 * Holds one ValueMessage reference, set in the constructor and never reassigned.
 */
package unnamed;

public class ValueMessageBuilder {
    public final ValueMessage valueMessage;

    public ValueMessageBuilder(ValueMessage valueMessage) {
        this.valueMessage = valueMessage;
    }
}
