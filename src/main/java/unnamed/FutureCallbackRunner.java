/*
 * Meant to run once the future is done: otherwise Futures.getDone throws IllegalStateException,
 * and that, like a cancellation, reaches the callback as a failure. An ExecutionException is
 * unwrapped to its cause before fail.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The listener that hands a finished future's outcome to its callback (Guava's callback listener):
 * a Guava FutureCallback gets onSuccess or onFailure; an ad load callback gets its result or the
 * error. Without a callback, a failure is only logged.
 */
public class FutureCallbackRunner implements Runnable {
    public final Future future;
    public final Object callback;
    public final byte kind;

    public FutureCallbackRunner(TransformedValue future, CallbackAdapter callback, byte kind) {
        this((Future) future, (Object) callback, kind);
    }

    public FutureCallbackRunner(ObservableFuture future, LoadCallback callback, byte kind) {
        this((Future) future, (Object) callback, kind);
    }

    public FutureCallbackRunner(ListenableFuture future, byte kind) {
        this((Future) future, null, kind);
    }

    public FutureCallbackRunner(Future future, Object callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            fail(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            fail(e);
            return;
        }
        // A callback implementing both interfaces gets only the FutureCallback path; the value is
        // cast to LoadedAd, which throws if the future held another type.
        if (callback instanceof FutureCallback) {
            ((FutureCallback) callback).onSuccess(value);
        } else if (callback instanceof LoadCallback) {
            ((LoadCallback) callback).onResult((LoadedAd) value, (LoadError) null);
        }
    }

    private void fail(Throwable failure) {
        if (callback instanceof FutureCallback) {
            ((FutureCallback) callback).onFailure(failure);
        } else if (callback instanceof LoadCallback) {
            // A LoadError failure is passed through as is; anything else becomes an INTERNAL error
            // with code 0 and the failure's string form as its message.
            LoadError error = failure instanceof LoadError ? (LoadError) failure
                    : new LoadError(LoadError.INTERNAL, 0, String.valueOf(failure));
            ((LoadCallback) callback).onResult((LoadedAd) null, error);
        } else {
            // Reached for a null callback and for any callback of neither type.
            android.util.Log.w("FutureCallbackRunner", "Future failed", failure);
        }
    }
}
