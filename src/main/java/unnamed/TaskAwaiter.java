package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Waiting for a Play-services task: blocking with a timeout, or as a suspend call. */
public class TaskAwaiter {
    /** How long a blocking wait lasts before it gives up. */
    public static final long TIMEOUT_SECONDS = 4;

    /**
     * Waits for the task, also on the main thread (its listener runs on the completing thread),
     * and returns its result; TimeoutException when it hasn't completed in time.
     */
    public static Object await(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, completed -> latch.countDown());
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw task.getException();
    }

    /**
     * The task's result as a suspend call: at once when the task is complete, else the coroutine
     * resumes when it completes. The cancellation source goes unused: this wait can't be cancelled.
     */
    public static Object await(Task task, CancellationTokenSource cancellation, Continuation continuation) {
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        }
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        task.addOnCompleteListener(Runnable::run, completed -> {
            Exception exception = completed.getException();
            if (exception != null) {
                safe.resumeWith(ResultKt.createFailure(exception));
            } else if (completed.isCanceled()) {
                safe.resumeWith(ResultKt.createFailure(new CancellationException("Task " + completed + " was cancelled normally.")));
            } else {
                safe.resumeWith(completed.getResult());
            }
        });
        return safe.getOrThrow();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
