/*
 * Groups many callback shapes into one type whose only abstract method is get, with every other
 * callback a no-op default.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Listener {
    /**
     * Interface fields are implicitly static and final, so adHub is always null.
     */
    AdHub adHub = null;
    default void accept(Object a0) { }
    default void call() { }
    default void deliver(Object a0, IndexedFlags2 a1) { }
    default void e(io.sentry.IScope a0) { }
    /**
     * Because get is the only abstract method, a lambda or a method reference can implement
     * Listener.
     */
    Object get();
    default void invoke(Object a0) { }
    default void onActivityResult(Object a0) { }
    default void onCancel() { }
    default void onComplete(Task a0) { }
    default void onNativeAdLoaded(NativeAd a0) { }
    default void onProductDetailsResponse(BillingResult a0, QueryProductDetailsResult a1) { }
    default void onResult(Object a0, IndexedFlags a1) { }
    default Object provide(FormatHolder a0) { return null; }
    default Object then(Task a0) throws ExecutionException { return null; }
    default IOException toException(Task a0) { return null; }
}
