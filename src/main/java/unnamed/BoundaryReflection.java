/*
 * Returns null for a null handler. Otherwise it builds a dynamic proxy of the given interface
 * through this class's loader, so every interface call reaches the handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Makes an object of a boundary interface out of the invocation handler the WebView provider
 * gives for it.
 */
public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class[] {type}, handler);
    }
}
