/*
 * Declares signal-source operations, all as defaults that return null or zero or do nothing, so an
 * implementer overrides only what it supports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface SignalSource {
    /**
     * A field in an interface is implicitly public static final, so bundle is one shared constant
     * that is always null, not per-source state.
     */
    SignalBundle bundle = null;
    default ListenableFutureDelegate computeSignal() { return null; }
    default String getLastValue() { return null; }
    default int getRequestCode() { return 0; }
    default int getVersion() { return 0; }
    default FutureResult initialize(Context a0) { return null; }
    default ChainableFuture loadData() { return null; }
    default void onInputEvent(InputEvent a0) { }
    default FutureResult onViewAttached(Context a0, View a1, Activity a2) { return null; }
    default FutureResult onViewWithValue(Context a0, String a1, View a2) { return null; }
    /**
     * This ordinal is an ordinary method that returns 0 by default; it has nothing to do with enum
     * ordinals.
     */
    default int ordinal() { return 0; }
    default ListenableFutureDelegate zza() { return null; }
    default int zzb() { return 0; }
}
