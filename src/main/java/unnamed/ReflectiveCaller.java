/*
 * Invokes a stored Method on a fixed target: call checks the arguments through
 * Constants2.checkArguments, copies the array and passes the copy to Method.invoke, so exceptions
 * thrown by the method arrive wrapped in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveCaller extends ReflectiveCallerBase implements MethodInvoker {
    public final Object target;

    public ReflectiveCaller(Method method, Object obj) {
        super(method, EmptyListHolder.EMPTY);
        this.target = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Constants2.checkArguments(this, args);
        Object[] objArrCopyOf = Arrays.copyOf(args, args.length);
        return method.invoke(this.target, objArrCopyOf);
    }
}
