package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface SignalSource {
    SignalBundle bundle = null;
    default ListenableFutureDelegate computeSignal() { throw new UnsupportedOperationException(); }
    default String getLastValue() { throw new UnsupportedOperationException(); }
    default int getRequestCode() { throw new UnsupportedOperationException(); }
    default int getVersion() { throw new UnsupportedOperationException(); }
    default FutureResult initialize(Context a0) { throw new UnsupportedOperationException(); }
    default ChainableFuture loadData() { throw new UnsupportedOperationException(); }
    default void onInputEvent(InputEvent a0) { throw new UnsupportedOperationException(); }
    default FutureResult onViewAttached(Context a0, View a1, Activity a2) { throw new UnsupportedOperationException(); }
    default FutureResult onViewWithValue(Context a0, String a1, View a2) { throw new UnsupportedOperationException(); }
    default int ordinal() { throw new UnsupportedOperationException(); }
    default ListenableFutureDelegate zza() { throw new UnsupportedOperationException(); }
    default int zzb() { throw new UnsupportedOperationException(); }
}
