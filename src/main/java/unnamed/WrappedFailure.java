/*
 * BaseWrapper subclass that adds nothing beyond passing its value up.
 */
package unnamed;

public final class WrappedFailure extends BaseWrapper {
    public WrappedFailure(GeneratedMessage2 value) {
        super(value);
    }
}
