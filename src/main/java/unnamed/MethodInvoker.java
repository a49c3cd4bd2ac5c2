/*
 * One call method; reflective failures surface as the two declared checked exceptions.
 */
package unnamed;

/**
 * Calls a reflected member with arguments.
 */
public interface MethodInvoker {
    Object call(Object[] arguments) throws IllegalAccessException, java.lang.reflect.InvocationTargetException;
}
