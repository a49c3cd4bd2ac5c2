/*
 * Keeps one native ad's binding state in public fields that callers fill in. The binder and kind
 * are fixed at construction, and cancel is the one operation.
 */
package unnamed;

/**
 * Holds a native ad view's binding: its callback and delegate, the view hidden until shown, the
 * payload, pending work, progress and the time left.
 */
public class AdHolder {
    public final NativeViewBinder binder;
    public final byte kind;
    public Object callback;
    public Object delegate;
    public Object hiddenView;
    public Object payload;
    public Cancelable pending;
    public ProgressController progress;
    public double remainingMillis;

    public AdHolder(NativeViewBinder binder, byte kind) {
        this.binder = binder;
        this.kind = kind;
    }

    /** Cancels pending work, if any. */
    public void cancel() {
        // The field is cleared before cancel runs, so a second or re-entrant call finds null. Each
        // pending work is therefore cancelled at most once here.
        Cancelable work = pending;
        pending = null;
        if (work != null) work.cancel();
    }
}
