/*
 * Completes this future from the input future's outcome. When the input succeeded, run passes its
 * value on. When it failed with exceptionType, run passes on what the fallback function returns
 * for that exception. Any other failure, including one the fallback throws, becomes this future's
 * exception. applyFallback accepts Kotlin, Guava and java.util.function functions, so a
 * FallbackMapper can serve as the fallback and yields null.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A future with the outcome of input, except that a failure of exceptionType is replaced by what
 * the fallback makes of it (Guava's catching future). It runs as the input's listener.
 */
public final class FallbackFuture extends FutureBase implements Runnable {
    public final Object input;
    public final Class exceptionType;
    public final Object fallback;

    public FallbackFuture(Object input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        // A future that already has an outcome, for example because it was cancelled or run
        // before, keeps that outcome.
        if (isDone()) {
            return;
        }
        // If run is called before the input completes, get blocks until the input completes.
        try {
            set(((Future) input).get());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A cause of exceptionType or of any subclass goes to the fallback; every other cause
            // is passed on unchanged.
            if (exceptionType.isInstance(cause)) {
                try {
                    set(applyFallback(cause));
                } catch (Throwable failure) {
                    setException(failure);
                }
            } else {
                setException(cause);
            }
        } catch (Throwable failure) {
            // Reached when get is cancelled or interrupted, since these carry no cause to test
            // against exceptionType.
            setException(failure);
        }
    }

    private Object applyFallback(Throwable cause) throws Exception {
        if (fallback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fallback).invoke(cause);
        }
        if (fallback instanceof com.google.common.base.Function) {
            return ((com.google.common.base.Function) fallback).apply(cause);
        }
        // A fallback of none of the three types fails this cast, and run sets the resulting
        // ClassCastException as the future's exception.
        return ((java.util.function.Function) fallback).apply(cause);
    }

    @Override
    public String describePending() {
        return "inputFuture=[" + input + "], exceptionType=[" + exceptionType + "], fallback=[" + fallback + "]";
    }
}
