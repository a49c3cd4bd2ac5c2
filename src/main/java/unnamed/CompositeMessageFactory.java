/*
 * Delegates each request to the first entry in factories that reports support for the class, so
 * array order sets priority when several match. isSupported is true when any delegate supports the
 * class; messageInfoFor fails when none does, and factories must be set before either call.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final Object messageInfoFor(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        ErrorHelper.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        MessageInfoFactory[] factories2 = this.factories;
        for (MessageInfoFactory factory : factories2) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
