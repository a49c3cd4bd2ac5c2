/*
 * Pairs a reflected Method with an EmptyListHolder; both are fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;


public class ReflectiveCallerBase {
    public final Method method;
    public final EmptyListHolder emptyListHolder;

    public ReflectiveCallerBase(Method method, EmptyListHolder emptyListHolder) {
        this.method = method;
        this.emptyListHolder = emptyListHolder;
    }
}
