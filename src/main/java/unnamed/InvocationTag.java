/*
 * Records the reflected Method and the argument list of one call, both fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/** The service method and arguments a call was made from (a request's tag). */
public class InvocationTag {
    public final Method method;
    public final List<?> arguments;

    public InvocationTag(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
