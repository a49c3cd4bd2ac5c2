/*
 * Forwards each proxy call by reflection to the delegate's method whose name and parameter types
 * match the called interface method.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands an object to the WebView provider as an invocation handler: each call is made on the
 * object's public method of the same name and parameter types.
 */
public class InvocationAdapter implements InvocationHandler {
    public final Object delegate;

    public InvocationAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // getMethod looks only at public methods, inherited ones included; if none matches,
            // the lookup throws.
            return delegate.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so that callers see the delegate's own exception.
            throw e.getTargetException();
        }
    }
}
