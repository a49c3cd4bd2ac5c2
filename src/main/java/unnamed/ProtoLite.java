/*
 * Every call ends in dispatchOperation's exception unless a subclass overrides one step of the
 * chain, and dispatchMethod always starts that chain with a null argument.
 */
package unnamed;

/**
 * A generated lite message whose class answers the method numbers with a second argument, under
 * one of dynamicMethod, dispatch or dispatchOperation (handed on in that order).
 */
public abstract class ProtoLite extends GeneratedMessage {
    public static ProtoLite getDefaultInstance(Class<?> type) {
        // Casts GeneratedMessage's default instance, so a type whose default is not a ProtoLite
        // fails with ClassCastException.
        return (ProtoLite) GeneratedMessage.getDefaultInstance(type);
    }

    @Override
    public Object dispatchMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, ProtoLite argument) {
        return dispatch(method, argument);
    }

    public Object dispatch(int method, ProtoLite argument) {
        return dispatchOperation(method, argument);
    }

    public Object dispatchOperation(int method, ProtoLite argument) {
        // Reached only when no subclass answers; the message names the concrete class and the
        // number.
        throw new IllegalStateException(getClass().getName() + " answers no generated method " + method);
    }
}
