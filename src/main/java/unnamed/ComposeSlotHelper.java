package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ComposeSlotHelper {
    public static ProviderKey DEFAULT;
    public static ProviderKey slotKey;

    public static CancellableFuture catching(Object value, Class second, FallbackMapper third, DirectExecutor fourth) {
        return null;
    }

    public static ListenableFutureDelegate fromReason(String value) {
        return null;
    }

    public static ListenableFutureDelegate immediate(ResolverSignal value) {
        return null;
    }

    public static ListenableFutureDelegate immediate(SizeSignal value) {
        return null;
    }

    public static ListenableFutureDelegate immediateFuture(EmptySignal value) {
        return null;
    }

    public static FutureResult submit(ExecutorService value, ContextTask second) {
        return null;
    }

    public static FutureResult submit(ExecutorService value, ViewTask second) {
        return null;
    }

    public static TransformedValue transform(CancellableFuture value, LoadResultCallback second, TaskExecutor third) {
        return null;
    }

    public static ChainedFuture transformAsync(Object value, Object second, ManagedExecutorService third) {
        return null;
    }

    public static Object withTimeout(ChainedFuture value, long second, TimeUnit third, ScheduledExecutorService fourth) {
        return null;
    }

    public static Object wrap(AdConfigHolder value) {
        return null;
    }
}
