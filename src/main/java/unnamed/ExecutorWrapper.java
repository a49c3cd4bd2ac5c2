/*
 * Supplies one of several signals as a future, with the mode byte choosing both the task that
 * computes it and the request code reported for it. computeSignal() either returns an already
 * completed future holding a fallback value or submits an IndexedTask or SignalTask to the
 * provider, which it casts to ExecutorScope. Mode 0 reads through the app's ContentResolver and
 * mode 6 is gated by a feature flag. Modes 1 to 5 and the default hand this object itself to the
 * task. The two constructors differ only in argument order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class ExecutorWrapper implements SignalSource {
    public static String cachedKey;
    /**
     * Fixed per instance; values 0 to 6 each have their own branch and any other value falls to
     * the default branch in both switches.
     */
    public final byte mode;
    public final Context appContext;
    public final ManagedExecutorService provider;

    public ExecutorWrapper(Context appContext, ManagedExecutorService provider, byte mode) {
        this.mode = mode;
        this.appContext = appContext;
        this.provider = provider;
    }

    @Override
    public final ListenableFutureDelegate computeSignal() {
        byte mode = this.mode;
        ManagedExecutorService provider = this.provider;
        switch (mode) {
            case 0: {
                ConfigKey1 key = ConfigKeys.RESOLVER_SIGNAL_ENABLED;
                ListenableFutureDelegate future;
                // When the config value for RESOLVER_SIGNAL_ENABLED is false, no task is submitted
                // and an immediate future carries an empty ResolverSignal.
                if (!(Boolean) zzba.zzc().a(key)) {
                    future = ComposeSlotHelper.immediate(new ResolverSignal(null, false, (byte) 0));
                } else {
                    ContentResolver contentResolver = appContext.getContentResolver();
                    // A missing ContentResolver gives the same empty result as the disabled case
                    // instead of submitting work.
                    if (contentResolver == null) {
                        future = ComposeSlotHelper.immediate(new ResolverSignal(null, false, (byte) 0));
                    } else {
                        IndexedTask task = new IndexedTask(contentResolver, (byte) 12);
                        future = ((ExecutorScope) provider).submit(task);
                    }
                }
                return future;
            }
            case 1: {
                IndexedTask task = new IndexedTask(this, (byte) 15);
                return ((ExecutorScope) provider).submit(task);
            }
            case 2: {
                IndexedTask task = new IndexedTask(this, (byte) 18);
                return ((ExecutorScope) provider).submit(task);
            }
            case 3: {
                IndexedTask task = new IndexedTask(this, (byte) 19);
                return ((ExecutorScope) provider).submit(task);
            }
            case 4: {
                SignalTask task = new SignalTask(this);
                return ((ExecutorScope) provider).submit(task);
            }
            case 5: {
                IndexedTask task = new IndexedTask(this, (byte) 28);
                return ((ExecutorScope) provider).submit(task);
            }
            case 6: {
                ListenableFutureDelegate future;
                // With the flag off the size is reported as -1 by -1 without running a task.
                if ((Boolean) FeatureFlags.SIGNAL_FLAG.read()) {
                    IndexedTask task = new IndexedTask(this, (byte) 29);
                    future = ((ExecutorScope) provider).submit(task);
                } else {
                    future = ComposeSlotHelper.immediate(new SizeSignal(-1, -1));
                }
                return future;
            }
            default: {
                IndexedTask task = new IndexedTask(this, (byte) 1);
                return ((ExecutorScope) provider).submit(task);
            }
        }
    }

    @Override
    public final int getRequestCode() {
        // Each mode maps to a fixed code, paired with the same mode's branch in computeSignal();
        // for example mode 3 gives 57 and any unknown mode gives 39.
        switch (this.mode) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 18;
            case 3:
                return 57;
            case 4:
                return 27;
            case 5:
                return 37;
            case 6:
                return 59;
            default:
                return 39;
        }
    }

    public ExecutorWrapper(ManagedExecutorService provider, Context appContext, byte mode) {
        this.mode = mode;
        this.provider = provider;
        this.appContext = appContext;
    }
}
