/*
 * Adapts an object to a requested interface in three steps: null or an existing instance passes
 * through, an InvocationHandler is wrapped in a dynamic proxy, and anything else fails.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Casts an object of the WebView provider to a boundary interface of the app's class loader. */
public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    /**
     * The object itself when it already is of that interface; an invocation handler becomes a
     * proxy of the interface that calls it; null stays null.
     */
    public static Object castTo(Class type, Object delegate) {
        if (delegate == null || type.isInstance(delegate)) {
            return delegate;
        }
        if (delegate instanceof InvocationHandler) {
            // The proxy is defined through this class's loader, so type must be visible from it;
            // every interface call then reaches the handler's invoke.
            return Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class[] {type}, (InvocationHandler) delegate);
        }
        // Any other object is rejected with a ClassCastException naming both classes.
        throw new ClassCastException(delegate.getClass().getName() + " is not a " + type.getName());
    }
}
