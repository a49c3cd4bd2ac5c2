/*
 * Wraps a generated message by passing it to the base wrapper and adds nothing else.
 */
package unnamed;

public final class BaseDelegate extends BaseWrapper {
    public BaseDelegate(GeneratedMessage2 message) {
        super(message);
    }
}
