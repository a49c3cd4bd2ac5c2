/*
 * Keeps a telephony state source and an executor strongly but holds the callback only through a
 * WeakReference, so this holder alone does not keep the callback reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
    public final WeakReference callbackRef;
    public final TelephonyStateSource delegate;
    public final Executor executor;

    public WeakCallbackHolder(TelephonyStateSource delegate, SourceWrapper3 callback, Executor executor) {
        this.delegate = delegate;
        this.callbackRef = new WeakReference(callback);
        this.executor = executor;
    }
}
