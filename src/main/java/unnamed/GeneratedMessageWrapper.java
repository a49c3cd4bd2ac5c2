/*
 * BaseWrapper subclass that only passes a GeneratedMessage2 to its superclass.
 */
package unnamed;

public final class GeneratedMessageWrapper extends BaseWrapper {
    public GeneratedMessageWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
