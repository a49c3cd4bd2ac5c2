/*
 * BaseWrapper subclass that adds nothing and passes the generated message to super.
 */
package unnamed;

public final class DefaultWrapper extends BaseWrapper {
    public DefaultWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
