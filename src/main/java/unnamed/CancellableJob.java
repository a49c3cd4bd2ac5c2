/*
 * Wraps a kotlinx.coroutines Job. The Job methods forward to the inner job, while complete,
 * completeExceptionally, afterCompletion and await add a result slot on top. attachJob replaces
 * the inner job rather than chaining to it, so attach a parent before anything watches or
 * completes this job. Causes become CancellationExceptions before they reach the inner job. As a
 * context element it sits under Job.Key, so get, minusKey and fold treat the wrapper as the Job.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A job: a kotlinx.coroutines Job whose state machine is the real one (job). parentHandle links
 * it to a parent of this class (a ChildLinkNode), read lock-free at PARENT_HANDLE_OFFSET.
 */
public class CancellableJob implements Job {
    public static final long PARENT_HANDLE_OFFSET;

    static {
        // Resolves the offset of parentHandle once at class load; renaming that field would make
        // loading the class fail with ExceptionInInitializerError.
        try {
            Field field = CancellableJob.class.getDeclaredField("parentHandle");
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Job job;
    public volatile Object parentHandle;
    /** The value the job completed with, when it completed normally. */
    public volatile Object result;

    public CancellableJob(boolean active) {
        this.job = JobKt.Job(null);
    }

    public CancellableJob(Job job) {
        this.job = job;
    }

    /** Makes this job a child of parent: cancelling parent cancels this job. */
    public void attachJob(Job parent) {
        if (parent == null) {
            return;
        }
        // Swaps in a new child job of parent; the old job and any handlers registered on it are
        // dropped, not cancelled.
        this.job = JobKt.Job(parent);
        // Only a CancellableJob parent is recorded in parentHandle; any other parent leaves the
        // field as it was.
        if (parent instanceof CancellableJob) {
            parentHandle = new ChildLinkNode((CancellableJob) parent);
        }
    }

    /** Whether an exception of this job is handled here rather than passed to the parent. */
    public boolean handlesException() {
        return true;
    }

    public boolean isCancellable() {
        return true;
    }

    public boolean isDone() {
        return job.isCompleted();
    }

    /** Completes the job normally with value. */
    public boolean complete(Object value) {
        // result is written on every call, before the completion is tried. A repeated complete
        // therefore replaces the stored value even though complete() then returns false.
        result = value;
        return job instanceof CompletableJob ? ((CompletableJob) job).complete() : false;
    }

    public boolean completeExceptionally(Throwable cause) {
        if (job instanceof CompletableJob) {
            return ((CompletableJob) job).completeExceptionally(cause);
        }
        // A job that is not a CompletableJob is cancelled with the cause instead, wrapped by
        // toCancellation.
        return cancel(cause);
    }

    /** Finishes the job with its final state: a Throwable fails it, anything else completes it. */
    public void afterCompletion(Object state) {
        // Any Throwable, a CancellationException too, fails the job; any other value, null
        // included, completes it and becomes result.
        if (state instanceof Throwable) {
            completeExceptionally((Throwable) state);
        } else {
            complete(state);
        }
    }

    /** The state the job finishes in, given the one proposed. */
    public Object finalState(CompletionState state, Object proposed) {
        return proposed;
    }

    /** The child after child that is still running; the real job waits for its own children. */
    public static ChildHandle nextChild(ChildHandle child) {
        // Walks the next links past finished children and returns the first unfinished one after
        // child. It returns null when child is null or none is left, and never returns child
        // itself.
        ChildHandle next = child != null ? child.next : null;
        while (next != null && next.child.isDone()) {
            next = next.next;
        }
        return next;
    }

    /** Waits for child before finishing; false when there is nothing to wait for. */
    public boolean tryWaitForChild(CompletionState state, ChildHandle child, Object proposed) {
        return child != null && !child.child.isDone();
    }

    /** The result of the completed job; a failed job throws its cause. */
    public Object await() {
        // Does not suspend: before completion it throws IllegalStateException instead of waiting.
        if (!job.isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        // A failed job counts as cancelled too, so one ended by completeExceptionally throws here
        // rather than returning result.
        if (job.isCancelled()) {
            throw job.getCancellationException();
        }
        return result;
    }

    public void cancel(Object cause) {
        // Chosen for a cause typed Object; only a CancellationException is passed on, and any
        // other value cancels with the default cause.
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }

    // The real job.

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** Cancels with cause (wrapped in a CancellationException when it is none). */
    public boolean cancel(Throwable cause) {
        job.cancel(toCancellation(cause));
        return true;
    }

    static CancellationException toCancellation(Throwable cause) {
        // null and CancellationException pass unchanged. Any other Throwable is wrapped with its
        // message and kept as cause, so IOException("timeout") becomes
        // CancellationException("timeout") caused by it.
        if (cause == null || cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(cause.getMessage());
        exception.initCause(cause);
        return exception;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        // Combining two jobs keeps only other, as kotlinx's own Job.plus does.
        return other;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return Job.Key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        // Answers only for Job.Key and returns this wrapper, not the inner job, so a context
        // holding it exposes the wrapper as its Job.
        return key == Job.Key ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Standard context addition, which merges by key, so a later Job element replaces this
        // one.
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
