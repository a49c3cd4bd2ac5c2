package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Listener {
    AdHub adHub = null;
    default void accept(Object a0) { throw new UnsupportedOperationException(); }
    default void call() { throw new UnsupportedOperationException(); }
    default void deliver(Object a0, IndexedFlags2 a1) { throw new UnsupportedOperationException(); }
    default void e(io.sentry.z0 a0) { throw new UnsupportedOperationException(); }
    default Object get() { throw new UnsupportedOperationException(); }
    default void invoke(Object a0) { throw new UnsupportedOperationException(); }
    default void onActivityResult(Object a0) { throw new UnsupportedOperationException(); }
    default void onCancel() { throw new UnsupportedOperationException(); }
    default void onComplete(Task a0) { throw new UnsupportedOperationException(); }
    default void onNativeAdLoaded(NativeAd a0) { throw new UnsupportedOperationException(); }
    default void onProductDetailsResponse(BillingResult a0, QueryProductDetailsResult a1) { throw new UnsupportedOperationException(); }
    default void onResult(Object a0, IndexedFlags a1) { throw new UnsupportedOperationException(); }
    default Object provide(FormatHolder a0) { throw new UnsupportedOperationException(); }
    default Object then(Task a0) throws ExecutionException { throw new UnsupportedOperationException(); }
    default IOException toException(Task a0) { throw new UnsupportedOperationException(); }
}
