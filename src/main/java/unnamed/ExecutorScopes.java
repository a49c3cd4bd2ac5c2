package unnamed;

public class ExecutorScopes {
    public static unnamed.ExecutorScope DEFAULT;
    public static unnamed.ManagedExecutorService DIRECT;
    public static Object EXECUTOR;
    public static Object RENDER;
    public static unnamed.ExecutorScope SINGLETON;
    public static Object background;
    public static Object computeScope;
    public static unnamed.Resolver defaultResolver;
    public static unnamed.ScopedExecutor defaultScope;
    public static unnamed.Resolver eventResolver;
    public static unnamed.BackgroundExecutor executorScope;
    public static unnamed.ExecutorScope instance;
    public static unnamed.ExecutorScope ioScope;
    public static unnamed.ExecutorScope mainScope;
}
