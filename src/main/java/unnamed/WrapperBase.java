/*
 * Holds one final GeneratedMessage reference, set at construction.
 */
package unnamed;

public class WrapperBase {
    public final GeneratedMessage generatedMessage;

    public WrapperBase(GeneratedMessage generatedMessage) {
        this.generatedMessage = generatedMessage;
    }
}
