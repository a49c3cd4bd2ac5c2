/*
 * Holds two untyped references and a byte tag in one object that can stand in for many callback,
 * supplier and listener interfaces, both the app's own and those from the Android, billing, ads
 * and div libraries. Each interface method casts first and second to the types it needs and
 * forwards them, with the call's own argument, to other objects. Methods with several behaviours
 * switch on the tag, and every unlisted tag goes to the default branch. A caller must therefore
 * pair the tag, the objects passed in and the method later invoked, because a mismatch surfaces as
 * a ClassCastException at call time. The fields are final, so nothing changes after construction.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.car.app.CarAppPermissionActivity;
import androidx.car.app.IOnRequestPermissionsListener;
import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.ralrero.protobuf.MessageOrBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.ApiRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkConfig;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class TaggedDispatcher2 implements Listener, java.util.function.Supplier, Deferrable, Interceptor, ResultDeliverer, ResultCallback1, ResultCallback3, ResultCallback0, Validator, TabTitlesLayoutView.OnScrollChangedListener, OnCompleteListener, StoredValueProvider, Sizeable, Producer, Sink, NativeAd.OnNativeAdLoadedListener, ProductDetailsResponseListener, ListenerEvent {
    // Selects which of the callback behaviours below this instance performs.
    public final byte kind;
    /**
     * Its type depends on the tag and the method that reads it; in provide and in several get
     * branches it holds a String label or id.
     */
    public final Object first;
    /**
     * Like first, its type is fixed only by the tag and the method reading it.
     */
    public final Object second;

    /**
     * Stores the operands in the order given; the tag must match the method that will later be
     * called.
     */
    public TaggedDispatcher2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Casts both operands to their expected types, forwards them with the given string to the
     * runtime provider's static helper, and returns whatever that helper returns.
     */
    public Object a(String str) {
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) this.first, (ErrorCollector) this.second, str);
    }

    @Override
    public final void accept(Object obj) {
        // Tag 24 reads a RequestInfo and passes a ResultCallback2; any other tag uses the parallel
        // RequestInfo2 and ResultCallback4 types, so the listener argument must be of the matching
        // listener type.
        switch (this.kind) {
            case 24:
                RequestInfo requestInfo = (RequestInfo) this.first;
                ((RequestListener) obj).onRequestCancelled(requestInfo.requestId, requestInfo.pendingResult, (ResultCallback2) this.second);
                return;
            default:
                RequestInfo2 requestInfo2 = (RequestInfo2) this.first;
                ((RequestListener2) obj).onRequestCancelled(requestInfo2.requestId, requestInfo2.pendingResult, (ResultCallback4) this.second);
                return;
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        Context context = (Context) this.first;
        PublicKeyHolder publicKeyHolder = (PublicKeyHolder) this.second;
        Candidate candidate = (Candidate) obj;
        String str = candidate.key;
        if (str.equals(publicKeyHolder.sampleMimeType) || str.equals(KeyResolver.resolve(publicKeyHolder))) {
            return (candidate.check(context, publicKeyHolder, false) && candidate.matchesHolder(publicKeyHolder)) ? 1 : 0;
        }
        return 0;
    }

    /** ResultCallback3's form of the same call: its data are the raised flags. */
    @Override
    public final void onResult(Object obj, CallbackData data) {
        onResult(obj, (IndexedFlags) data);
    }

    @Override
    public final void onResult(Object obj, IndexedFlags indexedFlags) {
        // Builds a ResultBundle that carries the raised flags and, for each flag key, the slot
        // registered under that key, then hands the bundle to the sink with the held response key.
        HandlerRegistry registry = (HandlerRegistry) this.first;
        ResponseKey responseKey = (ResponseKey) this.second;
        SinkA sink = (SinkA) obj;
        SparseArray sparseArray = registry.entries;
        ResultBundle bundle = new ResultBundle();
        bundle.flags = indexedFlags;
        SparseBooleanArray flags = indexedFlags.flags;
        // Sized to the flag count because exactly one slot is added per flag.
        SparseArray sparseArray2 = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int key = indexedFlags.keyAt(i);
            Slot slot = (Slot) sparseArray.get(key);
            // Throws NullPointerException when a flag key has no registered slot, so every key in
            // the flags must be present in the registry.
            slot.getClass();
            sparseArray2.append(key, slot);
        }
        bundle.entries = sparseArray2;
        ((SinkAImpl) sink).handleEvents(responseKey, bundle);
    }

    @Override
    public final void call() {
        // Hands the held intent to the car-app start interface; any exception from that call
        // propagates to the caller.
        IStartCarApp iStartCarApp = (IStartCarApp) this.first;
        Intent intent = (Intent) this.second;
        int i = CarAppNotificationBroadcastReceiver.a;
        iStartCarApp.startCarApp(intent);
    }

    @Override
    public final void deliver(Object obj, IndexedFlags2 flags) {
        // Wraps the incoming flags with the dispatcher's event times in a new WebViewStarter and
        // delivers it to the sink with the held response key; the sink must be the SinkBImpl
        // implementation.
        EventDispatcher dispatcher = (EventDispatcher) this.first;
        ResponseKey2 responseKey2 = (ResponseKey2) this.second;
        SinkB sink = (SinkB) obj;
        WebViewStarter starter = new WebViewStarter(flags, dispatcher.eventTimes);
        ((SinkBImpl) sink).handleEvents(responseKey2, starter);
    }

    @Override
    public final Object provide(FormatHolder container) {
        // Tag 11 traces the nested provider's work; any other tag builds a named system value from
        // the Context found in the container.
        switch (this.kind) {
            case 11:
                NestedProvider nested = (NestedProvider) this.second;
                String str = (String) this.first;
                // beginSection and endSection must pair on the same thread, so endSection sits in
                // finally and still runs when the delegate throws.
                try {
                    Trace.beginSection(str);
                    return nested.delegate.provide(container);
                } finally {
                    Trace.endSection();
                }
            default:
                SystemInfoSource source = (SystemInfoSource) this.second;
                String str2 = (String) this.first;
                // The container must supply a Context, since every branch below reads from it.
                Context context = (Context) container.lookup(Context.class);
                String value;
                // The source's own kind picks the value: 14 gives the target SDK, 15 the minimum
                // SDK, 16 the device type, and anything else the processed installer package name.
                switch (source.kind) {
                    case 14:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty value rather than an
                        // exception; otherwise a target SDK of 33, for example, becomes "33".
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    case 15:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        value = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                        break;
                    case 16:
                        // The checks run in a fixed order, so a device reporting both television
                        // and watch features is tagged "tv". The embedded feature is only queried
                        // on API 26 and later, and a device matching none gets an empty string.
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    default:
                        // A null installer name gives an empty value; a non-null one is passed
                        // through the registrar's helper before use.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                // The first operand names the value and is paired with the computed string.
                return new ValueWrapper(str2, value);
        }
    }

    @Override
    public final Object get() {
        // Tag 0 and the default branch build text locally; tags 1 to 8 forward the operands to
        // static helpers of the ad classes and return their result unchanged.
        switch (this.kind) {
            case 0:
                // For example, first "net" gives "[net] " followed by the formatted message.
                return String.format("[%s] %s", (String) this.first, MessageFormatter.format((MessageOrBuilder) this.second));
            case 1:
                return AdRequest.l((NetworkConfig) this.second, (String) this.first);
            case 2:
                return AdRequest.a((String) this.first, (Double) this.second);
            case 3:
                return AdResponseAdProcessCallback.g((AdProcessListener) this.first, (AdProcessFailure) this.second);
            case 4:
                return AdResponseAdProcessCallback.l((AdProcessListener) this.first, (AdResponse) this.second);
            case 5:
                return AdResponseAdProcessCallback.i((AdResponseAdProcessCallback) this.first, (AdResponse) this.second);
            case 6:
                return ApiRequest.a((Throwable) this.first, (URLConnection) this.second);
            case 7:
                return BidMachine.f((String) this.first, (List) this.second);
            case 8:
                return BidMachineAd.f((BidMachineAd) this.second, (String) this.first);
            default:
                // Prints the ad unit's id and the request's string form into a fixed template.
                Object[] objArr = new Object[2];
                objArr[0] = ((NetworkAdUnit) this.first).getId();
                objArr[1] = (AdRequest2) this.second;
                return String.format("reserveGAMAd (networkAdUnitId - %s, %s)", objArr);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 13:
                TaskBinding task = (TaskBinding) this.first;
                ResultCallback2 resultCallback2 = (ResultCallback2) this.second;
                SinkBImpl sinkB = (SinkBImpl) ((SinkB) obj);
                PendingResult result = task.pendingResult;
                if (result != null) {
                    PublicKeyHolder publicKeyHolder = (PublicKeyHolder) resultCallback2.holder;
                    int i = resultCallback2.index;
                    Resolver resolver = sinkB.resolver;
                    result.getClass();
                    // The status routes the binding: 0 and 2 fill slot0, 1 fills slot1, 3 fills
                    // slot2, and any other status drops it. For example, status 2 skips the
                    // innermost test, leaves the nested blocks and falls through to the slot0
                    // assignment.
                    ChannelBinding telemetryTracker = new ChannelBinding(publicKeyHolder, i, resolver.resolve(task.eventContext, result), (byte) 7);
                    int i2 = resultCallback2.status;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 == 3) {
                                    sinkB.slot2 = telemetryTracker;
                                    return;
                                }
                                return;
                            }
                        } else {
                            sinkB.slot1 = telemetryTracker;
                            return;
                        }
                    }
                    sinkB.slot0 = telemetryTracker;
                    return;
                }
                return;
            default:
                // Uses the same status routing as tag 13, but on the SinkA side: the slot's
                // binding is resolved with the slot's task context and tagged 6 instead of 7.
                Slot slot = (Slot) this.first;
                ResultCallback4 resultCallback4 = (ResultCallback4) this.second;
                SinkAImpl sinkA = (SinkAImpl) ((SinkA) obj);
                BindingRef bindingRef = slot.binding;
                if (bindingRef != null) {
                    PipelineConfig pipelineConfig = (PipelineConfig) resultCallback4.config;
                    int i3 = resultCallback4.index;
                    Resolver2 resolver2 = sinkA.resolver;
                    bindingRef.getClass();
                    ChannelBinding telemetryTracker2 = new ChannelBinding(pipelineConfig, i3, resolver2.resolve(slot.taskContext, bindingRef), (byte) 6);
                    int i4 = resultCallback4.status;
                    if (i4 != 0) {
                        if (i4 != 1) {
                            if (i4 != 2) {
                                if (i4 == 3) {
                                    sinkA.slot2 = telemetryTracker2;
                                    return;
                                }
                                return;
                            }
                        } else {
                            sinkA.slot1 = telemetryTracker2;
                            return;
                        }
                    }
                    sinkA.slot0 = telemetryTracker2;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        CarAppPermissionActivity carAppPermissionActivity = (CarAppPermissionActivity) this.first;
        IOnRequestPermissionsListener iOnRequestPermissionsListener = (IOnRequestPermissionsListener) this.second;
        Map<String, Boolean> map = (Map<String, Boolean>) obj;
        int i = CarAppPermissionActivity.c;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            Boolean value = entry.getValue();
            // A null entry counts as denied, so only an explicit true is reported as granted.
            if (value == null || !value.booleanValue()) {
                arrayList2.add(entry.getKey());
            } else {
                arrayList.add(entry.getKey());
            }
        }
        // A dead remote service is only logged; finish still runs afterwards, so the activity
        // closes either way.
        try {
            iOnRequestPermissionsListener.onRequestPermissionsResult((String[]) arrayList.toArray(new String[0]), (String[]) arrayList2.toArray(new String[0]));
        } catch (RemoteException e) {
            Log.e("CarApp", "CarAppService dead when accepting/rejecting permissions", e);
        }
        carAppPermissionActivity.finish();
    }

    @Override
    public final void onCancel() {
        // Tag 16 ends the animator and logs the cancellation; other tags cancel the operation and
        // run the callback only after that cancel call returns.
        switch (this.kind) {
            case 16:
                Animator animator = (Animator) this.first;
                androidx.fragment.app.w wVar = (androidx.fragment.app.w) this.second;
                animator.end();
                // Level 2 is Log.VERBOSE, so the message appears only when verbose fragment
                // logging is enabled.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animator from operation " + wVar + " has been canceled.");
                    return;
                }
                return;
            default:
                CancellableOperation operation = (CancellableOperation) this.first;
                CancelCallback cancelCallback = (CancelCallback) this.second;
                operation.cancel();
                cancelCallback.run();
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Tag 18 ignores the task and hands the held intent back to the messaging service; other
        // tags tear down a finished executor.
        switch (this.kind) {
            case 18:
                ((FirebaseMessagingService) this.first).a((Intent) this.second);
                return;
            default:
                CastController castController = (CastController) this.first;
                ExecutorService executorService = (ExecutorService) this.second;
                // These getClass calls act as null checks on the task and executor, throwing
                // NullPointerException before any shutdown.
                task.getClass();
                executorService.getClass();
                // The executor is shut down first, then cleared from the controller under its lock
                // only if it is still the current one, so an executor installed meanwhile is left
                // in place.
                executorService.shutdown();
                synchronized (castController.lock) {
                    if (castController.executor == executorService) {
                        castController.executor = null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader nativeAdLoader = (NativeAdLoader) this.second;
        String str = (String) this.first;
        nativeAd.getClass();
        NativeAdCallback nativeAdCallback = nativeAdLoader.callback;
        // With no callback, the ad is destroyed at once and the remaining count stays unchanged.
        if (nativeAdCallback == null) {
            nativeAd.destroy();
            return;
        }
        AdLoader adLoader = nativeAdLoader.adLoader;
        Log.i("MY_DEBUG_G_PUB", "MyAdMob" + str + ": getNative onAdLoaded  adLoader.isLoading=" + (adLoader != null ? adLoader.isLoading() : false));
        ArrayList arrayList = new ArrayList();
        // Each ad is wrapped, kept in the loader's ads list, and also put in a one-element list
        // used for this delivery.
        AdItemBase adDisposable = new AdDisposable();
        adDisposable.setNativeAd(nativeAd);
        nativeAdLoader.ads.add(adDisposable);
        arrayList.add(adDisposable);
        // If the owner is already destroyed, the new wrapper is reset instead of delivered and any
        // error from reset is ignored; otherwise it goes to the owner's listener when one is set.
        if (nativeAdCallback.owner.destroyed) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AdItemBase adItemBase = (AdItemBase) it.next();
                try {
                    adItemBase.reset();
                } catch (Throwable unused) {
                }
            }
        } else {
            AdHub adHub = nativeAdCallback.owner.listener;
            if (adHub != null) {
                adHub.handleNativeAds(arrayList);
            }
        }
        // The counter drops once per loaded ad; for example, starting at 2, the second ad brings
        // it to 0 and triggers the fallback call.
        nativeAdLoader.remaining--;
        Log.i("MY_DEBUG_G_PUB", "MyAdMob" + str + ": getNative onAdLoaded  callLoadRestant=" + nativeAdLoader.remaining);
        if (nativeAdLoader.remaining <= 0) {
            nativeAdCallback.onFallback("next régie");
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        InAppBillingManager inAppBillingManager = (InAppBillingManager) this.second;
        String str = (String) this.first;
        billingResult.getClass();
        queryProductDetailsResult.getClass();
        // Cleared before any early return, so the manager is marked idle even when the reply is
        // ignored.
        inAppBillingManager.active = false;
        // Replies that arrive after the manager is destroyed or while its activity is finishing
        // are dropped without a dialog.
        if (inAppBillingManager.destroyed || inAppBillingManager.activity.isFinishing()) {
            return;
        }
        // A destroyed activity likewise drops the reply silently.
        if (!inAppBillingManager.activity.isDestroyed()) {
            Log.i("DEBUG_MY_INAPP", "askSubAds() onSkuDetailsResponse billingResult.getResponseCode()=" + billingResult.getResponseCode() + " billingResult.getDebugMessage=" + billingResult.getDebugMessage());
            Log.i("DEBUG_MY_INAPP", "askSubAds() onSkuDetailsResponse skuDetailsList=" + queryProductDetailsResult.getProductDetailsList().size());
            InAppBillingManager.logUnfetchedProducts("askSubAds()", queryProductDetailsResult);
            try {
                // 0 is the billing OK code; any other code is turned into an exception so it takes
                // the shared error path.
                if (billingResult.getResponseCode() != 0) {
                    throw new Exception(billingResult.getDebugMessage());
                }
                Iterator it = queryProductDetailsResult.getProductDetailsList().iterator();
                Object obj;
                // Picks the first product whose id equals first and that has a launchable offer;
                // if none qualifies the result is null, which leads to the "Product unavailable"
                // error.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    ProductDetails productDetails = (ProductDetails) next;
                    if (ObjectUtils.equals(productDetails.getProductId(), str)) {
                        if (InAppBillingManager.hasLaunchableOffer(productDetails)) {
                            obj = next;
                            break;
                        }
                    }
                }
                ProductDetails productDetails2 = (ProductDetails) obj;
                if (productDetails2 == null) {
                    throw new Exception("Product unavailable");
                }
                ProductDetails.SubscriptionOfferDetails findSubscriptionOffer = InAppBillingManager.findSubscriptionOffer(productDetails2);
                if (findSubscriptionOffer == null) {
                    throw new Exception("Subscription offer unavailable");
                }
                String offerToken = findSubscriptionOffer.getOfferToken();
                offerToken.getClass();
                Log.i("DEBUG_MY_INAPP", "askSubAds() onSkuDetailsResponse getOfferToken=" + offerToken);
                // The params hold exactly one product with the chosen offer token.
                BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(ListFactory.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails2).setOfferToken(offerToken).build())).build();
                build.getClass();
                Log.i("DEBUG_MY_INAPP", "askSubAds() billingClient.skuDetails=" + productDetails2);
                Log.i("DEBUG_MY_INAPP", "askSubAds() billingClient.getProductId=" + productDetails2.getProductId());
                // Checked again just before posting, so no launch is queued for a manager
                // destroyed in the meantime; the launch runs through a deferred call tagged 29.
                if (inAppBillingManager.destroyed) {
                    return;
                }
                inAppBillingManager.activity.runOnUiThread(new DeferredCall2(inAppBillingManager, build, "askSubAds()", (byte) 29));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // An empty message is shown as "error", and a failure while showing the dialog
                    // is only printed.
                    DialogHelper.show(inAppBillingManager.activity, 12, ObjectUtils.equals(e.getMessage(), "") ? "error" : e.getMessage());
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Takes the operands in the opposite order: the string becomes first and obj becomes second,
     * matching how provide, get and the ad and billing callbacks read them.
     */
    public TaggedDispatcher2(Object obj, String str, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = str;
    }
}
