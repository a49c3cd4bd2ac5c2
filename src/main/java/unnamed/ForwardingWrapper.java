/*
 * BaseWrapper subclass that only passes a GeneratedMessage2 to its superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends BaseWrapper {
    public ForwardingWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
