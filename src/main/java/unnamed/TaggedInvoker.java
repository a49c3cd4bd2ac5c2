/*
 * Packs many small deferred actions into one Function0: the byte tag picks the branch of invoke,
 * and the two object fields carry that branch's inputs, cast to the types the branch expects. The
 * branches cover building source entries, loading or tearing down banners, stopping the player
 * service, trimming or rebuilding navigation stacks, requesting location updates, visiting
 * hash-table keys, starting billing queries, unregistering a shared network callback, placing
 * selection handles, opening links and building ad analytics events. Only the three final fields
 * are stored; every side effect lands on the objects passed in. Constructors either fix the tag
 * (18 or 5) or take it as an argument.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.navigation.NavHostController;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.appodeal.ads.AdObject;
import com.appodeal.ads.analytics.models.SdkInternalEvent;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.milanix.russie.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.bidon.sdk.adapter.AdSource;
import org.bidon.sdk.ads.banner.BannerView;

public final class TaggedInvoker
        implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 26 have their own cases and any other value falls
     * to the default banner call.
     */
    public final byte tag;
    /**
     * First input of the selected case; its type differs per tag and is cast inside invoke, so a
     * mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds the link-opening action with tag 18; only the link holder and the opener are
     * stored.
     */
    public TaggedInvoker(LinkScope scope, LinkHolder link, UriOpener opener) {
        this.tag = 18;
        this.first = link;
        this.second = opener;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        boolean enabled = true;
        int index = 0;
        // Stays null unless cases 10, 13 or 17 assign it, so those cases return null when an early
        // check stops them.
        Object result = null;
        switch (tag) {
            // Builds a SourceEntry with the shared EmptyHolder instance in the middle argument.
            case 0: {
                SourceFactory factory = (SourceFactory) this.first;
                SourceOptions options = (SourceOptions) this.second;
                EmptyHolder empty = EmptyHolder.INSTANCE;
                return new SourceEntry(factory, empty, options);
            }
            case 1: {
                EdgeEffectNode node = (EdgeEffectNode) this.second;
                Object owner = ViewOwnerLookup.requireOwner(node);
                node.edgeSize.getCount();
                int value = node.viewportSize.getCount();
                // One third of the viewport count is passed on, e.g. 300 becomes about 100.0.
                return ClipModifierFactory.fromFloat(0.33333334F * value);
            }
            case 2: {
                ScrollController scrollController = (ScrollController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The state's confirmValueChange callback may veto moving to PartiallyExpanded;
                // the ControllerBlock coroutine is launched only when it returns true, and the
                // case reports TRUE either way.
                if ((Boolean) scrollController.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new ControllerBlock(scrollController, null, (byte) 9), 3);
                }
                return Boolean.TRUE;
            }
            case 3: {
                AdMobBanner banner = (AdMobBanner) this.first;
                BaseAdView adView = (AdView) this.second;
                // After destruction, the view is destroyed only if it is still the banner's
                // current view, and the reference is cleared first so later calls find no view.
                if (banner.destroyed) {
                    if (banner.adView == adView) {
                        banner.adView = null;
                        adView.destroy();
                    }
                } else {
                    boolean nonPersonalized = banner.npa;
                    Bundle facebookExtras = new Bundle();
                    Bundle adMobExtras = new Bundle();
                    // Non-personalized requests carry npa=1 in the AdMob extras; the Facebook
                    // extras bundle is always attached but left empty.
                    if (nonPersonalized) {
                        adMobExtras.putString("npa", "1");
                    }
                    AdRequest request = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, adMobExtras)
                            .addNetworkExtrasBundle(FacebookMediationAdapter.class, facebookExtras).build();
                    adView.loadAd(request);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AppContext appContext = (AppContext) this.first;
                Context context = appContext.context;
                // Stops MyPlayerService through an explicit Intent built on the stored context.
                context.stopService(new Intent(context, MyPlayerService.class));
                return Unit.INSTANCE;
            }
            case 5: {
                LockedHolder lockedHolder = (LockedHolder) this.first;
                UnitLambda target = (UnitLambda) this.second;
                // Under the lock, entries [a, b, c] with target b become [a]; a target absent from
                // the list keeps every entry, copied into a new list.
                synchronized (lockedHolder.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow entries = lockedHolder.entries;
                    Iterable current = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList<>();
                    // keeps the entries that come before the target
                    for (Object entry : current) {
                        if (ObjectsUtil.areEqual((UnitLambda) entry, target)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    // The swap only succeeds while the state still holds the list read above, so
                    // otherwise the trimmed list is dropped.
                    entries.compareAndSet(current, kept);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PageStateBase pageState = (PageState) this.first;
                Catalog stack = (Catalog) this.second;
                // Going back is allowed only when the stack holds more than one entry.
                pageState.setCanGoBack(((List) stack.getValue()).size() <= 1 ? false : enabled);
                UnitLambda top = (UnitLambda) ListUtils.last((List) stack.getValue());
                UnitWrapper current = new UnitWrapper(top);
                // With stack [x, y, z], current wraps z and previous holds wrappers of x and y in
                // the same order; extras is reset to the empty list.
                List rest = ListUtils.toList((Iterable) ListUtils.withoutLast((List) stack.getValue()));
                int size = rest.size();
                ArrayList wrapped = new ArrayList<>(size);
                int count = ((Collection) rest).size();
                for (; index < count; index++) {
                    UnitLambda entry = (UnitLambda) rest.get(index);
                    wrapped.add(new UnitWrapper(entry));
                }
                EmptyListHolder extras = EmptyListHolder.EMPTY;
                pageState.current = current;
                pageState.previous = wrapped;
                pageState.extras = extras;
                PagingController controller = pageState.controller;
                // The controller is optional; when present, its listener is told only after all
                // three fields are replaced, so it sees a consistent page state.
                if (controller != null) {
                    controller.listener.onChanged(pageState);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PendingCounter pendingCounter = (PendingCounter) this.first;
                Action action = (Action) this.second;
                // The action runs only when nothing is pending; a nonzero count makes this call do
                // nothing rather than defer the action.
                if (pendingCounter.pending.get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FusedLocationProviderClient listenerRegistry = (FusedLocationProviderClient) this.first;
                LocationUpdateListener listener = (LocationUpdateListener) this.second;
                Preconditions.checkArgument(true, "intervalMillis must be greater than or equal to 0");
                RegionDetector.validatePriority(102);
                Preconditions.checkArgument(true, "minUpdateDistanceMeters must be greater than or equal to 0");
                // Math.min(-1, 10000) gives -1 and Math.max(0, 10000) gives 10000, so the request
                // uses interval 10000 ms, minimum interval -1, maximum delay 10000 ms, minimum
                // distance 1000 m, priority 102 and waitForAccurateLocation set.
                long minUpdateInterval = Math.min(-1L, 10000L);
                long maxUpdateDelay = Math.max(0L, 10000L);
                WorkSource workSource = new WorkSource(null);
                LocationRequest request = new LocationRequest.Builder(102, 10000L).setMinUpdateIntervalMillis(minUpdateInterval)
                        .setMaxUpdateDelayMillis(maxUpdateDelay).setMinUpdateDistanceMeters(1000.0F)
                        .setWaitForAccurateLocation(true).build();
                Looper mainLooper = Looper.getMainLooper();
                // Updates reach the listener on the main thread's Looper; the Task returned by
                // requestLocationUpdates is this case's result.
                return listenerRegistry.requestLocationUpdates(request, listener, mainLooper);
            }
            case 9: {
                MutableCounter counter = (MutableCounter) this.first;
                Catalog catalog = (Catalog) this.second;
                // Resets the counter to zero and clears the catalog's value to null.
                counter.setCount(0);
                catalog.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostController navigator = (NavHostController) this.first;
                Catalog station = (Catalog) this.second;
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Copies the current alarm filter through copy$default, passing the station
                    // held by the catalog.
                    RadioFilter filter = RadioFilter.copy$default(
                            appContext.getBddParam().alarmState.getValue(), 0, 0,
                            (RadioStation) station.getValue(), false, false, false, false, false, false, false,
                            false, 2043);
                    AppContext settingsContext = AppContext.instance;
                    if (settingsContext != null) {
                        // The filter is saved before navigating; AppContext.instance is read again
                        // at each step, and a null at any step calls Failures.illegalState instead
                        // of going on.
                        settingsContext.getBddParam().save(filter);
                        // Back to the alarm screen, which shows the station.
                        navigator.popBackStack("reveil", false);
                        AppContext gestionContext = AppContext.instance;
                        if (gestionContext != null) {
                            GestionPub gestion = gestionContext.getAdSession();
                            if (gestion != null) {
                                // Records one action on the ad session, if there is one.
                                gestion.addAction();
                            }
                            result = Unit.INSTANCE;
                        } else {
                            Failures.illegalState("MyGestionApp must be initialized.");
                        }
                    } else {
                        Failures.illegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    Failures.illegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 11: {
                GroupTable table = (GroupTable) this.first;
                Visitor visitor = (Visitor) this.second;
                Object[] keys = table.keys;
                long[] metadata = table.metadata;
                // Groups 0 through metadata.length - 2 are scanned; slot k of group g keeps its
                // key at index g * 8 + k.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot; each metadata word describes a group of eight slots.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // This test on the whole word lets a group be skipped without examining
                        // its bytes one by one.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last:
                            // with lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group
                            // 2 gives ~0 = -1, shifted to 1, so 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // Each slot owns one byte of the word, read from the low end; a
                                // byte below 128 (high bit clear) marks a slot whose key is
                                // visited.
                                if ((0xffL & word) < 128L) {
                                    visitor.accept(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots happens only in the last group, so the scan ends
                            // there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ProductDetails productDetails = (ProductDetails) this.first;
                Catalog catalog = (Catalog) this.second;
                String productId = productDetails.getProductId();
                // Stores the product's id as the catalog's current value.
                catalog.setValue(productId);
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 onClick = (Function0) this.first;
                Catalog productState = (Catalog) this.second;
                // The click callback runs first, even when the billing request below is skipped.
                onClick.invoke();
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    InAppBillingManager billing = appContext.getBillingClient();
                    if (billing != null) {
                        String productId = (String) productState.getValue();
                        // When billing is flagged unavailable or has no client, an error dialog
                        // with code 12 is shown instead; otherwise the active flag, set before the
                        // query, makes a repeat call do nothing while a request is running.
                        if (!billing.billingUnavailable && billing.billingClient != null) {
                            if (!billing.active) {
                                billing.active = true;
                                Log.i("DEBUG_MY_INAPP", "askRemoveOrSubAds() productId=".concat(productId));
                                // The remove-ads id is queried as a one-time "inapp" product with
                                // InAppPurchaseListener; any other id is queried as a "subs"
                                // product with a TaggedDispatcher2 that also carries the id.
                                if (productId.equals(InAppBillingManager.skuRemoveAds)) {
                                    try {
                                        List products = ListFactory.listOf(QueryProductDetailsParams.Product
                                                .newBuilder().setProductId(InAppBillingManager.skuRemoveAds)
                                                .setProductType("inapp").build());
                                        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                                                .setProductList(products).build();
                                        BillingClient billingClient = billing.billingClient;
                                        billingClient.queryProductDetailsAsync(params,
                                                new InAppPurchaseListener(billing, (byte) 1));
                                    } catch (Exception exception) {
                                        // A failed request clears active so the user can try again
                                        // and shows the message in the error dialog; a failure
                                        // while showing that dialog is only printed.
                                        billing.active = false;
                                        exception.printStackTrace();
                                        try {
                                            DialogHelper.showError(billing.host, 12, exception.getMessage());
                                        } catch (Exception dialogException) {
                                            dialogException.printStackTrace();
                                        }
                                    }
                                } else {
                                    try {
                                        List products = ListFactory.listOf(QueryProductDetailsParams.Product
                                                .newBuilder().setProductId(productId).setProductType("subs")
                                                .build());
                                        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                                                .setProductList(products).build();
                                        BillingClient billingClient = billing.billingClient;
                                        billingClient.queryProductDetailsAsync(params,
                                                new TaggedDispatcher2(billing, productId, (byte) 28));
                                    } catch (Exception exception) {
                                        billing.active = false;
                                        exception.printStackTrace();
                                        try {
                                            DialogHelper.showError(billing.host, 12, exception.getMessage());
                                        } catch (Exception dialogException) {
                                            dialogException.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } else {
                            DialogHelper.showError(billing.host, 12, "Billing unavailable");
                        }
                    }
                    // Unit is returned even when there is no billing manager; only a missing
                    // AppContext reaches Failures.illegalState.
                    result = Unit.INSTANCE;
                } else {
                    Failures.illegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 14: {
                ConstraintListener listener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Map removal and unregistration share NetworkCallbacks.lock; only when the last
                // listener leaves is the shared callback unregistered and the cached network,
                // capabilities and registered flag reset.
                synchronized (NetworkCallbacks.lock) {
                    Map map = NetworkCallbacks.map;
                    map.remove(listener);
                    if (map.isEmpty()) {
                        Logger.get().debug(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.activeNetwork = null;
                        NetworkCallbacks.activeCapabilities = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                TextActions.performAction((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 block = (Function1) this.second;
                // CoroutineStart.UNDISPATCHED runs the StateMachineLambda on the calling thread at
                // once, up to its first suspension, instead of queuing it on the scope's
                // dispatcher.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new StateMachineLambda(block, null, (byte) 28), 1);
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionManager manager = (SelectionManager) this.first;
                long size = ((PackedSize) ((Catalog) this.second).getValue()).packed;
                PackedOffset dragPosition = manager.getDragPosition();
                // Default packed result, kept when any lookup below fails.
                long packedResult = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText text = manager.getText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) manager.handleState.getValue();
                        int mapped;
                        // A null handle maps to -1, which skips the calculation; mapped values 1
                        // and 2 use the selection's high 32 bits as the text offset, 3 uses the
                        // low 32 bits, and any other value ends through
                        // WhenErrors.noBranchMatched.
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = SelectionWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long rawOffset;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                long selection = manager.getValue().selection;
                                int marker = PackedRange.ZERO;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getValue().selection;
                                int marker = PackedRange.ZERO;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            LayoutState layoutState = manager.layoutState;
                            if (layoutState != null) {
                                LayoutResult layout = layoutState.getLayoutResult();
                                if (layout != null) {
                                    LayoutState currentState = manager.layoutState;
                                    if (currentState != null) {
                                        AnnotatedText currentText = currentState.delegate.text;
                                        if (currentText != null) {
                                            manager.offsetMapping.map(offset);
                                            // An offset past the end, e.g. 15 in a 10-character
                                            // text, becomes 10 before the line lookup.
                                            int clampedOffset = RangeUtils.clampInt(offset, 0, currentText.text.length());
                                            // x is the float stored in the high 32 bits of the
                                            // drag position after it is converted to layout-local
                                            // coordinates.
                                            float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clampedOffset);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // x is kept within the line's horizontal extent; min
                                            // and max cover lines whose left exceeds their right.
                                            float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // The handle gets the clamped x and the line's
                                            // vertical center only when size is zero or the drag
                                            // is not too far past the line, judged against half of
                                            // the integer taken from size's high 32 bits; e.g. a
                                            // line from top 20 to bottom 40 gives centerY 30.
                                            if (PackedSize.packedEquals(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs the raw float bits of clampedX into the high
                                                // 32 bits and those of centerY into the low 32 bits.
                                                packedResult = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PackedOffset(packedResult);
                return result;
            }
            case 18: {
                LinkHolder linkHolder = (LinkHolder) this.first;
                UriOpener opener = (UriOpener) this.second;
                LinkTarget target = (LinkTarget) linkHolder.item;
                // Only URL targets are opened; other link targets do nothing.
                if (target instanceof UrlLinkTarget) {
                    try {
                        String url = ((UrlLinkTarget) target).url;
                        try {
                            Context context = opener.context;
                            Uri uri = Uri.parse(url);
                            // When no activity can handle the VIEW intent, the failure is logged
                            // with the URL instead of propagating.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException exception) {
                            com.appodeal.ads.l1.h(IntHashUtils.concat("Can't open ", url, "."), exception);
                        }
                    } catch (IllegalArgumentException exception) {
                        // an unusable link is ignored
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AdConfig3 link = (AdConfig3) this.first;
                Function0 action = (Function0) this.second;
                // The action runs only while the app-update splash block is off.
                if (!link.isUpdateAppSplashBlock()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) this.first;
                Uri uri = Uri.parse(((AdConfig3) this.second).getUpdateAppNewLink());
                // Opens the update link with a VIEW intent; unlike case 18, no exception is caught
                // here.
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            case 21: {
                AdObject adObject = (AdObject) this.first;
                ImpressionLevelData impressionLevelData = (ImpressionLevelData) this.second;
                // Builds an SdkIldReceived event from the ad type taken from the ad object,
                // together with the impression data.
                AdType type = ((com.appodeal.ads.y5) adObject.a_3).l();
                return new SdkInternalEvent.SdkIldReceived(type, impressionLevelData);
            }
            case 22: {
                Context context = (Context) this.first;
                InAppPurchase purchase = (InAppPurchase) this.second;
                boolean flag = com.appodeal.ads.r0.a;
                Context applicationContext = context.getApplicationContext();
                // A null parse result is sent as 0.0, together with the purchase's currency and
                // the application context.
                Double price = ((ParsePriceUseCase) com.appodeal.ads.r0.l.getValue())
                        .invoke(purchase.getPrice(), purchase.getCurrency());
                com.appodeal.ads.r0.c(applicationContext, price != null ? price.doubleValue() : 0.0, purchase.getCurrency());
                return Unit.INSTANCE;
            }
            case 23: {
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.first;
                com.appodeal.ads.o0 adUnit = (com.appodeal.ads.o0) this.second;
                // The click is forwarded with a TaggedLambda of tag 14, which wraps the ad unit,
                // as its callback.
                nativeAd.processClick(new TaggedLambda(adUnit, (byte) 14));
                return Unit.INSTANCE;
            }
            case 24: {
                com.appodeal.ads.y5 adTypeSource = (com.appodeal.ads.y5) this.first;
                com.appodeal.ads.w0 adUnit = (com.appodeal.ads.w0) this.second;
                AdType type = adTypeSource.l();
                // Builds a "Show" breadcrumb from the ad type and the ad unit; case 25 does the
                // same for a different source and unit pair.
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", type, adUnit);
            }
            case 25: {
                com.appodeal.ads.y5 adTypeSource = (com.appodeal.ads.e5) this.first;
                com.appodeal.ads.h3 adUnit = (com.appodeal.ads.h3) this.second;
                AdType type = adTypeSource.l();
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", type, adUnit);
            }
            case 26: {
                ContextProvider contextProvider = (ContextProvider) this.first;
                String name = (String) this.second;
                // Returns the private SharedPreferences file with the given name, opened on the
                // application context.
                return contextProvider.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            default:
                // Every tag outside 0 to 26 delegates to BannerView.g with the banner view and the
                // source.
                return BannerView.g((BannerView) this.first, (AdSource.Banner) this.second);
        }
    }

    /**
     * Fixes tag 5, the list-trimming case; the boolean only tells this overload apart and is not
     * stored.
     */
    public TaggedInvoker(LockedHolder lockedHolder, UnitLambda entry, boolean unused) {
        this.tag = 5;
        this.first = lockedHolder;
        this.second = entry;
    }

    /**
     * General form: the caller picks the tag and must pass objects that match that case's casts.
     */
    public TaggedInvoker(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
