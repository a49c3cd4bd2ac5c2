package unnamed;

public class ExecutorScopes {
    public static ExecutorScope DEFAULT;
    public static ManagedExecutorService DIRECT;
    public static Object EXECUTOR;
    public static Object RENDER;
    public static ExecutorScope SINGLETON;
    public static Object background;
    public static Object computeScope;
    public static Resolver defaultResolver;
    public static ScopedExecutor defaultScope;
    public static Resolver eventResolver;
    public static BackgroundExecutor executorScope;
    public static ExecutorScope instance;
    public static ExecutorScope ioScope;
    public static ExecutorScope mainScope;
}
