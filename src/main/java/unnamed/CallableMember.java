/*
 * Wraps a reflective member so callers can invoke it with an argument array and inspect its
 * signature.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface CallableMember {
    /**
     * Reflection failures during invocation reach the caller as checked exceptions.
     */
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameterTypes();

    Member getMember();

    Type getReturnType();

    boolean isVarArgs();
}
