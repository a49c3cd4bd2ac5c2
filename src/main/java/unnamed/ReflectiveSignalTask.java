/*
 * Resolves its method once at construction and keeps the collector's signals builder, so runTask
 * implementations can write to it; a null method means the class or the method was absent.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A signal task that calls a static method looked up by class and method name (null when it
 * cannot be found) and writes what it returns into the collector's signals.
 */
public abstract class ReflectiveSignalTask {
    public final SignalCollector collector;
    public final SignalRequest request;
    public final SignalsBuilder builder;
    public final Method method;
    public final int functionId;
    public final int tag;

    public ReflectiveSignalTask(SignalCollector collector, String className, String methodName, SignalRequest request, int functionId, int tag) {
        this.collector = collector;
        this.request = request;
        // The builder is read from the collector once, here, so replacing collector.signals later
        // does not affect this task.
        this.builder = collector.signals;
        this.method = findMethod(className, methodName);
        this.functionId = functionId;
        this.tag = tag;
    }

    private static Method findMethod(String className, String methodName) {
        try {
            // Only methods declared on that class are searched, not inherited ones, and overloads
            // are not told apart: the first match in the order reflection returns wins.
            for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                if (candidate.getName().equals(methodName)) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        } catch (ClassNotFoundException | LinkageError | SecurityException e) {
            // no such class here
        }
        return null;
    }

    /**
     * Declared to throw the checked exceptions of a reflective call, so subclasses may pass them
     * on to the caller.
     */
    public abstract void runTask() throws IllegalAccessException, InvocationTargetException;
}
