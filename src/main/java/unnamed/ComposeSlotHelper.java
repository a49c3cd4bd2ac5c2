/*
 * Builds the SDK's future objects on top of Guava. Each public method either completes a fresh
 * TransformedValue-family future directly or runs a Guava Futures operation and mirrors its
 * outcome into one through follow. Inputs are first made listenable, and steps and tasks are
 * adapted by function, asyncFunction and callable, so Guava, JDK and Kotlin callables reach the
 * same code. Argument errors from the adapters throw at call time, before anything is scheduled;
 * every other outcome ends up in the returned future.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The futures utility of the Mobile Ads SDK (immediate values and failures, tasks on executors,
 * transformations, fallbacks and timeouts), done with Guava's Futures. The results are the SDK's
 * own future types (TransformedValue and its subclasses), which follow Guava's result.
 *
 * <p>A step may be a Guava Function or AsyncFunction, a java.util.function.Function or a Kotlin
 * function of one argument; a task may be a Callable or a Runnable. Any Future can be an input (a
 * plain one is watched from a pool thread).
 */
public final class ComposeSlotHelper {
    /** The graph key without dependencies that the app's components pass on. */
    public static final ProviderKey DEFAULT = ProviderKey.DEFAULT;
    /**
     * The same instance as DEFAULT, under a second name.
     */
    public static final ProviderKey slotKey = ProviderKey.DEFAULT;

    private ComposeSlotHelper() {
    }

    // ---- values and failures

    /** A future that has value already. */
    public static TransformedValue immediate(Object value) {
        // Completed before it is returned; a null value is set as is.
        TransformedValue future = new TransformedValue();
        future.set(value);
        return future;
    }

    /** A future that has value already. */
    public static TransformedValue immediateFuture(Object value) {
        return immediate(value);
    }

    /** A future failed with the given reason (the message of its exception). */
    public static TransformedValue fromReason(String reason) {
        TransformedValue future = new TransformedValue();
        // Wrapped in a plain Exception; a null reason gives an Exception with a null message.
        future.setException(new Exception(reason));
        return future;
    }

    // ---- tasks

    /** Runs task (a Callable or Runnable) on executor and gives the future of its result. */
    public static TransformedValue submit(Executor executor, Object task) {
        // The overloads pick the result type: ContextTask and ViewTask get a FutureResult, the
        // scoped form gets an AdFuture, and anything else gets a TransformedValue.
        return run(executor, task, new TransformedValue());
    }

    /** Runs the initialisation task on executor. */
    public static FutureResult submit(Executor executor, ContextTask task) {
        return run(executor, task, new FutureResult());
    }

    /** Runs the view task on executor. */
    public static FutureResult submit(Executor executor, ViewTask task) {
        return run(executor, task, new FutureResult());
    }

    /** Runs task on executor for the given executor scope. */
    public static AdFuture submit(Executor executor, Object task, Object scope) {
        return run(executor, task, new AdFuture(scope));
    }

    private static <T extends ListenableFutureDelegate> T run(Executor executor, Object task, T result) {
        // The task is adapted before execute, so an unsupported task throws
        // IllegalArgumentException to the caller and nothing is queued.
        Callable callable = callable(task);
        executor.execute(() -> {
            // A result already done, for example cancelled while queued, skips the task entirely.
            if (result.isDone()) {
                return;
            }
            try {
                // Any Throwable, Errors included, fails the future instead of escaping into the
                // executor's thread.
                result.set(callable.call());
            } catch (Throwable failure) {
                result.setException(failure);
            }
        });
        return result;
    }

    // ---- transformations

    /** The value of input passed through function, on executor. */
    public static TransformedValue transform(Object input, Object function, Executor executor) {
        // Guava runs function on executor only once input succeeds; a failed or cancelled input
        // skips it, and follow copies the outcome.
        return follow(Futures.transform(listenable(input), function(function), executor), new TransformedValue());
    }

    /** The future that function (giving a future or a value) makes of input's value, on executor. */
    public static ChainedFuture transformAsync(Object input, Object function, Executor executor) {
        // asyncFunction turns a step that returns a plain value into an immediate future, so both
        // kinds of step work here.
        return follow(Futures.transformAsync(listenable(input), asyncFunction(function), executor), new ChainedFuture());
    }

    /** input, or the value that fallback gives for a failure of the given type. */
    public static CancellableFuture catching(Object input, Class exceptionType, Object fallback, Executor executor) {
        // Only failures of exceptionType reach fallback; other failures and all successes pass
        // straight through.
        return follow(Futures.catching(listenable(input), exceptionType, function(fallback), executor), new CancellableFuture());
    }

    /** input, failing with a TimeoutException if it is not done in time. */
    public static ChainedFuture withTimeout(Object input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        // On time-out, Guava cancels the input and fails with TimeoutException, which follow
        // records as the target's exception.
        return follow(Futures.withTimeout(listenable(input), time, unit, scheduler), new ChainedFuture());
    }

    /** A future that has the configuration already (the input of a request pipeline). */
    public static TransformedValue wrap(AdConfigHolder config) {
        return immediate(config);
    }

    // ---- adapters

    /** input as a Guava future. */
    public static ListenableFuture listenable(Object input) {
        // Order matters: a ListenableFuture is used as is, and only other Futures need the
        // adapter.
        if (input instanceof ListenableFuture) {
            return (ListenableFuture) input;
        }
        if (input instanceof Future) {
            // The adapter waits on a pool thread until the plain future finishes.
            return JdkFutureAdapters.listenInPoolThread((Future) input);
        }
        // Any non-future, null included, is treated as a value already available.
        return Futures.immediateFuture(input);
    }

    /** Completes target as source completes (value, failure or cancellation); gives target. */
    public static <T extends ListenableFutureDelegate> T follow(ListenableFuture source, T target) {
        // directExecutor runs the copy on whichever thread completes source, with no hand-off.
        source.addListener(() -> {
            try {
                // getDone does not block here, since the listener runs only after source
                // completes.
                target.set(Futures.getDone(source));
            } catch (ExecutionException e) {
                // Unwrapped to the cause, so the target fails with what the step threw, not with
                // an ExecutionException.
                target.setException(e.getCause());
            } catch (CancellationException e) {
                // Cancellation carries over as cancel(false), which does not ask to interrupt.
                target.cancel(false);
            } catch (RuntimeException | Error e) {
                target.setException(e);
            }
        }, MoreExecutors.directExecutor());
        return target;
    }

    static Function function(Object step) {
        // Checks run in the order Guava, java.util.function, Kotlin; an object implementing more
        // than one uses the first match.
        if (step instanceof Function) {
            return (Function) step;
        }
        if (step instanceof java.util.function.Function) {
            return input -> ((java.util.function.Function) step).apply(input);
        }
        if (step instanceof kotlin.jvm.functions.Function1) {
            return input -> ((kotlin.jvm.functions.Function1) step).invoke(input);
        }
        // Thrown synchronously by transform or catching, before Guava is involved.
        throw new IllegalArgumentException("Not a function: " + step);
    }

    static AsyncFunction asyncFunction(Object step) {
        if (step instanceof AsyncFunction) {
            return (AsyncFunction) step;
        }
        Function function = function(step);
        // Whatever function returns passes through listenable, so a value, a Future or a
        // ListenableFuture all become a ListenableFuture.
        return input -> listenable(function.apply(input));
    }

    static Callable callable(Object task) {
        // Callable wins over Runnable for an object that is both.
        if (task instanceof Callable) {
            return (Callable) task;
        }
        if (task instanceof Runnable) {
            return () -> {
                ((Runnable) task).run();
                // A Runnable's future completes with null.
                return null;
            };
        }
        if (task instanceof kotlin.jvm.functions.Function0) {
            return () -> ((kotlin.jvm.functions.Function0) task).invoke();
        }
        throw new IllegalArgumentException("Not a task: " + task);
    }
}
