/*
 * BaseWrapper subclass that adds nothing beyond passing its GeneratedMessage2 upward.
 */
package unnamed;

public final class FutureWrapper extends BaseWrapper {
    public FutureWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
