/*
 * Delivers a received Bundle as the result of a Play services TaskCompletionSource, completing the
 * task that callers observe.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class BundleTaskCallback extends BundleCallbackBase {
    public final byte kind;
    public final TaskCompletionSource completionSource;

    public BundleTaskCallback(RequestContext context, TaskCompletionSource completionSource) {
        super((byte) 0);
        this.kind = 0;
        this.completionSource = completionSource;
        Objects.requireNonNull(context);
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        // Every branch sets the same result, so kind does not change the outcome; setResult fails
        // if the task was already completed.
        switch (kind) {
            case 0:
                completionSource.setResult(bundle);
                return;
            case 1:
                completionSource.setResult(bundle);
                return;
            default:
                completionSource.setResult(bundle);
                return;
        }
    }

    /**
     * Stores the caller's kind, where the two-argument constructor always uses 0, and does not
     * check context for null.
     */
    public BundleTaskCallback(RequestContext context, TaskCompletionSource completionSource, byte kind) {
        super((byte) 0);
        this.kind = kind;
        this.completionSource = completionSource;
    }
}
