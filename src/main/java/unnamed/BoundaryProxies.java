/*
 * Wraps a handler in a dynamic proxy of the single given interface, defined through this class's
 * loader; no null or instance check comes first.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Proxies of boundary interfaces over an invocation handler.
 */
public class BoundaryProxies {
    public static Object createProxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class[]{type}, handler);
    }
}
