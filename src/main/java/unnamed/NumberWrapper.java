/*
 * Places a NumberValue in the ResolvedValue hierarchy by holding it in a final field.
 */
package unnamed;

public class NumberWrapper extends ResolvedValue {
    public final NumberValue numberValue;

    public NumberWrapper(NumberValue numberValue) {
        this.numberValue = numberValue;
    }
}
