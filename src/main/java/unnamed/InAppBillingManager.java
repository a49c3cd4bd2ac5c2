/*
 * Manages Play Billing for one one-time remove-ads product and two subscription products. The
 * constructor decides whether billing may run and, if so, builds and connects the client.
 * askRemoveOrSubAds then starts queryAvailableSku, which sends a subscription query and a one-time
 * query that share one countdown. onSkuQueryFinished takes that counter with the manager, config
 * and attempt, and ends in success, retry or give-up. Purchases arrive in onPurchasesUpdated and
 * pass through handlePurchase, which posts UI tasks for the matched product. The flags skuChecked,
 * skuQueryRunning and billingUnavailable stop repeat checks, and close sets destroyed, after which
 * every entry point returns early.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.UnfetchedProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InAppBillingManager implements PurchasesUpdatedListener, ConsumeResponseListener {
    /**
     * Product ids used for every query and purchase match. They are static, so the debug override
     * in any constructor changes them for every instance.
     */
    public static String skuRemoveAds;
    public static String skuSubAds;
    public static String skuSubYear;
    /** The three offers a billing screen picks between (the choice its state holds). */
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;
    public final Activity activity;
    public BillingClient billingClient;
    public final ProgressHolder host;
    /**
     * Stored product details, at most one entry per product id, filled by addProductDetails and
     * read by the availability checks. Being copy-on-write, iterating it never throws while
     * another thread replaces or adds entries.
     */
    public final CopyOnWriteArrayList productDetailsList;
    /**
     * The one live check or retry timer. cancelSkuTimer runs before any new timer is created here,
     * so no two are kept at once.
     */
    public Timer skuTimer;
    /**
     * Set only when the app was not installed by the Play Store. askRemoveOrSubAds and
     * queryAvailableSku then do nothing.
     */
    public boolean billingUnavailable;
    /**
     * Volatile, so the write in close is seen by other threads. Nothing shown sets it back to
     * false.
     */
    public volatile boolean destroyed;
    /**
     * True once the product check has ended: on success, after five attempts, or when billing is
     * unavailable. askRemoveOrSubAds starts no new check while it is set.
     */
    public boolean skuChecked;
    /**
     * True from the start of a query until it succeeds, gives up or is abandoned. This keeps
     * askRemoveOrSubAds from starting a second concurrent query.
     */
    public boolean skuQueryRunning;
    public boolean active;

    static {
        InAppBillingManager.skuRemoveAds = "remove_ads";
        InAppBillingManager.skuSubAds = "sub_ads";
        InAppBillingManager.skuSubYear = "sub_year";
    }

    public InAppBillingManager(Activity mainActivity, ProgressHolder progHolder) {
        super();
        this.activity = mainActivity;
        this.host = progHolder;
        this.productDetailsList = new CopyOnWriteArrayList();
        try {
            Log.i("DEBUG_MY_INAPP", "MyInApp.__construct");
            // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
            boolean inDebug = (mainActivity.getApplicationInfo().flags & 2) != 0;
            Log.i("DEBUG_MY_INAPP", "MyInApp.InDebug=" + inDebug);
            // Debuggable builds use the static test product for every SKU
            if(inDebug) {
                InAppBillingManager.skuRemoveAds = "android.test.purchased";
                InAppBillingManager.skuSubAds = "android.test.purchased";
                InAppBillingManager.skuSubYear = "android.test.purchased";
            }
            if(!inDebug) {
                String installingPackage;
                try {
                    // API 30 and later read the installer from InstallSourceInfo, and older
                    // versions use getInstallerPackageName. Any failure leaves the installer null,
                    // and null is then treated like a non-Play install.
                    installingPackage = Build.VERSION.SDK_INT >= 30 ? mainActivity.getPackageManager().getInstallSourceInfo(mainActivity.getPackageName()).getInstallingPackageName() : mainActivity.getPackageManager().getInstallerPackageName(mainActivity.getPackageName());
                }
                catch(Exception installSourceExc) {
                    Log.i("DEBUG_MY_INAPP", "Unable to read installer package", ((Throwable)installSourceExc));
                    installingPackage = null;
                }
                // Any installer other than the Play Store, including null, marks billing
                // unavailable and the check as done, then tells the host. The constructor returns
                // before a client is built, so billingClient stays null.
                if(!ObjectsUtil.areEqual(installingPackage, "com.android.vending")) {
                    this.billingUnavailable = true;
                    this.skuChecked = true;
                    this.skuQueryRunning = false;
                    this.cancelSkuTimer();
                    Log.i("DEBUG_MY_INAPP", "Billing unavailable, stop SKU retry: non_play_install");
                    this.host.onBillingUnavailable();
                    return;
                }
            }
            // Pending purchases are enabled for one-time products, and the client reconnects on
            // its own after a service disconnect. This instance receives purchase updates as the
            // listener.
            BillingClient client = BillingClient.newBuilder(this.activity).setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .enableAutoServiceReconnection().build();
            this.billingClient = client;
            this.billingClient.startConnection(new EventTracker(this, (byte)3));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches on the product type string, with each hash case confirmed by equals. "subs" needs a
     * subscription offer with a usable token, and "inapp" a one-time offer with one. Any other
     * type returns false.
     */
    public static final boolean hasLaunchableOffer(ProductDetails productType) {
        String productTypeValue = productType.getProductType();
        switch(productTypeValue.hashCode()) {
            case 3541555: {
                if(productTypeValue.equals("subs")) {
                    return findSubscriptionOffer(productType) != null;
                }
                break;
            }
            case 100343516: {
                if(productTypeValue.equals("inapp")) {
                    return findOneTimeOffer(productType) != null;
                }
            }
        }
        return false;
    }

    public final void cancelSkuTimer() {
        Timer timer = this.skuTimer;
        if(timer != null) {
            timer.cancel();
        }
        // Clearing the field matters: askRemoveOrSubAds checks it for null before creating a fresh
        // polling timer.
        this.skuTimer = null;
    }

    /**
     * Returns the first subscription offer whose token is non-null and not blank. It returns null
     * if the list is null or no offer qualifies.
     */
    public static final ProductDetails.SubscriptionOfferDetails findSubscriptionOffer(ProductDetails productType) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productType.getSubscriptionOfferDetails();
        if(offers == null) {
            return null;
        }
        for(ProductDetails.SubscriptionOfferDetails offer : offers) {
            String offerToken = offer.getOfferToken();
            if(offerToken != null && !StringSearchKt.isBlank(offerToken)) {
                return offer;
            }
        }
        return null;
    }

    /**
     * Looks first through the one-time offer list, treating null as empty, then falls back to the
     * single offer. In both cases the token must be non-null and not blank, otherwise null is
     * returned.
     */
    public static final ProductDetails.OneTimePurchaseOfferDetails findOneTimeOffer(ProductDetails productType) {
        List oneTimeOfferDetailsList = productType.getOneTimePurchaseOfferDetailsList();
        if(oneTimeOfferDetailsList == null) {
            oneTimeOfferDetailsList = EmptyListHolder.EMPTY;
        }

        Iterator offerIterator = ((Iterable)oneTimeOfferDetailsList).iterator();
        while(offerIterator.hasNext()) {
            ProductDetails.OneTimePurchaseOfferDetails offer = (ProductDetails.OneTimePurchaseOfferDetails)offerIterator.next();
            String offerToken = offer.getOfferToken();
            if(offerToken != null && !StringSearchKt.isBlank(offerToken)) {
                return offer;
            }
        }

        // Fall back to the single offer when the list has no usable token
        ProductDetails.OneTimePurchaseOfferDetails fallbackOffer = productType.getOneTimePurchaseOfferDetails();
        if(fallbackOffer != null) {
            String fallbackToken = fallbackOffer.getOfferToken();
            if(fallbackToken != null && !StringSearchKt.isBlank(fallbackToken)) {
                return fallbackOffer;
            }
        }

        return null;
    }

    /**
     * Logs the id, type and status code of every product the query could not fetch. A null list is
     * treated as empty.
     */
    public static final void logUnfetchedProducts(String prefix, QueryProductDetailsResult result) {
        Iterable unfetched = result.getUnfetchedProductList();
        if(unfetched == null) {
            unfetched = EmptyListHolder.EMPTY;
        }

        Iterator unfetchedIterator = unfetched.iterator();
        while(unfetchedIterator.hasNext()) {
            UnfetchedProduct product = (UnfetchedProduct)unfetchedIterator.next();
            String productId = product.getProductId();
            String productType = product.getProductType();
            int statusCode = product.getStatusCode();
            Log.i("DEBUG_MY_INAPP", StringBuilderUtils.concat(prefix, " unfetched productId=", productId, " productType=", productType).append(" statusCode=").append(statusCode).toString());
        }
    }

    // Runs once both product queries have answered; retries up to 5 attempts
    public static final void onSkuQueryFinished(AtomicInteger pendingQueries, InAppBillingManager manager, AdConfig3 adConfig, int attempt) {
        // The counter starts at 2, one per query. Example: the first callback brings it to 1 and
        // returns, and the second brings it to 0 and goes on. So the result check runs once per
        // attempt, after both queries have answered.
        if(pendingQueries.decrementAndGet() != 0) {
            return;
        }

        CopyOnWriteArrayList products = manager.productDetailsList;
        // A product family the config does not ask for counts as ready, so only requested families
        // can force a retry. Subscriptions are ready if either subscription id has a launchable
        // offer.
        boolean subAdsReady = true;
        if(adConfig.isSubAds()) {
            subAdsReady = false;
            for(ProductDetails details : (CopyOnWriteArrayList<ProductDetails>)products) {
                if((ObjectsUtil.areEqual(details.getProductId(), InAppBillingManager.skuSubAds) || ObjectsUtil.areEqual(details.getProductId(), InAppBillingManager.skuSubYear)) && InAppBillingManager.hasLaunchableOffer(details)) {
                    subAdsReady = true;
                    break;
                }
            }
        }

        boolean removeAdsReady = true;
        if(adConfig.isRemoveAds()) {
            removeAdsReady = false;
            for(ProductDetails details : (CopyOnWriteArrayList<ProductDetails>)products) {
                if(ObjectsUtil.areEqual(details.getProductId(), InAppBillingManager.skuRemoveAds) && InAppBillingManager.hasLaunchableOffer(details)) {
                    removeAdsReady = true;
                    break;
                }
            }
        }

        if(subAdsReady && removeAdsReady) {
            manager.skuChecked = true;
            manager.skuQueryRunning = false;
            manager.cancelSkuTimer();
            Log.i("DEBUG_MY_INAPP", "queryAvailableSku() success after attempt=" + attempt);
            return;
        }

        // Attempts are numbered from 1. Attempts 1 to 4 schedule the next one, so at most five
        // queries run. After that the check is marked done even without usable products.
        if(attempt < 5) {
            int nextAttempt = attempt + 1;
            Log.i("DEBUG_MY_INAPP", "queryAvailableSku() no usable SKU, retry attempt=" + nextAttempt);
            manager.scheduleSkuRetry(adConfig, nextAttempt);
            return;
        }

        manager.skuChecked = true;
        manager.skuQueryRunning = false;
        manager.cancelSkuTimer();
        Log.i("DEBUG_MY_INAPP", "queryAvailableSku() no usable SKU after 5 attempts");
    }

    /**
     * For each product with a launchable offer, replaces the stored entry with the same product id
     * or appends a new one. Products without one are logged and dropped. Returns true if anything
     * was stored.
     */
    public final boolean addProductDetails(List list) {
        boolean skuAvailable = false;
        boolean added = false;
        for(ProductDetails details : (List<ProductDetails>)ListUtils.toList(((Iterable)list))) {
            if(!InAppBillingManager.hasLaunchableOffer(details)) {
                Log.i("DEBUG_MY_INAPP", "Ignoring product without launchable offer productId=" + details.getProductId() + " productType=" + details.getProductType());
                continue;
            }

            CopyOnWriteArrayList products = this.productDetailsList;
            Iterator productIterator = products.iterator();
            // Linear scan giving the index of the first entry with the same product id, or -1 when
            // none matches.
            int index = 0;
            while(true) {
                if(!productIterator.hasNext()) {
                    index = -1;
                    break;
                }

                if(ObjectsUtil.areEqual(((ProductDetails)productIterator.next()).getProductId(), details.getProductId())) {
                    break;
                }

                ++index;
            }

            if(index >= 0) {
                products.set(index, details);
            }
            else {
                products.add(details);
            }

            added = true;
        }

        // After a change, availability is recomputed from the manager the app context holds,
        // reached through host.value. It is true if any requested family has a launchable product.
        // With no config or no manager in the context, false is published.
        if(added) {
            AppContext appContext = (AppContext)this.host.value;
            AdConfig3 adConfig = appContext.getGestionApp();
            MutableStateFlow availability = appContext.getFeatureFlagA();
            if(adConfig != null) {
                InAppBillingManager manager = appContext.getBillingClient();
                if(manager != null) {
                    CopyOnWriteArrayList products = manager.productDetailsList;
                    boolean subAdsAvailable = false;
                    if(adConfig.isSubAds()) {
                        for(ProductDetails details : (CopyOnWriteArrayList<ProductDetails>)products) {
                            if((ObjectsUtil.areEqual(details.getProductId(), InAppBillingManager.skuSubAds) || ObjectsUtil.areEqual(details.getProductId(), InAppBillingManager.skuSubYear)) && InAppBillingManager.hasLaunchableOffer(details)) {
                                subAdsAvailable = true;
                                break;
                            }
                        }
                    }

                    boolean removeAdsAvailable = false;
                    if(adConfig.isRemoveAds()) {
                        for(ProductDetails details : (CopyOnWriteArrayList<ProductDetails>)products) {
                            if(ObjectsUtil.areEqual(details.getProductId(), InAppBillingManager.skuRemoveAds) && InAppBillingManager.hasLaunchableOffer(details)) {
                                removeAdsAvailable = true;
                                break;
                            }
                        }
                    }

                    if(subAdsAvailable || removeAdsAvailable) {
                        skuAvailable = true;
                    }
                }
            }

            // Written only when something was added, so an empty or fully unlaunchable list leaves
            // the previous value in the flow.
            availability.setValue(Boolean.valueOf(skuAvailable));
        }

        return added;
    }

    /**
     * Acts only on purchaseState 1, PURCHASED. An unacknowledged purchase is sent for
     * acknowledgement asynchronously. The grant checks read isAcknowledged on this same Purchase
     * object, so that purchase returns false on this call.
     */
    public final boolean handlePurchase(Purchase purchase) {
        if(this.destroyed) {
            return false;
        }
        else {
            Log.i("DEBUG_MY_INAPP", "handlePurchase.purchase p.getSku=" + purchase.getProducts());
            Log.i("DEBUG_MY_INAPP", "handlePurchase.purchase p.getPurchaseState=" + purchase.getPurchaseState());
            Log.i("DEBUG_MY_INAPP", "handlePurchase.purchase.isAcknowledged =" + purchase.isAcknowledged());
            if(purchase.getPurchaseState() == 1) {
                if(!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    BillingClient client = this.billingClient;
                    if(client == null) {
                        ObjectsUtil.throwUninitialized("billingClient");
                        throw null;
                    }

                    client.acknowledgePurchase(params, new InAppPurchaseListener(this, (byte)2));
                }

                Log.i("DEBUG_MY_INAPP", "handlePurchase.purchase.isAcknowledged purchase.getProducts().get(0)=" + String.valueOf(purchase.getProducts().get(0)));
                boolean granted;
                // Only the first product id is compared. Each matching id posts its own UI task to
                // the main thread. The result is true when any of the three ids matched, and the
                // yearly id returns at once.
                if(purchase.isAcknowledged() && ObjectsUtil.areEqual(purchase.getProducts().get(0), InAppBillingManager.skuRemoveAds)) {
                    this.activity.runOnUiThread(new InAppUiTask(this, (byte)1));
                    granted = true;
                }
                else {
                    granted = false;
                }

                if(purchase.isAcknowledged() && ObjectsUtil.areEqual(purchase.getProducts().get(0), InAppBillingManager.skuSubAds)) {
                    this.activity.runOnUiThread(new InAppUiTask(this, (byte)2));
                    granted = true;
                }

                if(purchase.isAcknowledged() && ObjectsUtil.areEqual(purchase.getProducts().get(0), InAppBillingManager.skuSubYear)) {
                    this.activity.runOnUiThread(new InAppUiTask(this, (byte)3));
                    return true;
                }

                return granted;
            }

            return false;
        }
    }

    /**
     * Starts the product check at most once. It does nothing after close, when billing is
     * unavailable, when the check is done, or while a query is running. A ready client queries at
     * once from attempt 1; otherwise a polling timer is started.
     */
    public final void askRemoveOrSubAds(AdConfig3 instance) {
        if((this.destroyed) || this.billingUnavailable) {
            return;
        }
        else {
            boolean clientReady = false;
            BillingClient client = this.billingClient;
            if(client != null && client.isReady()) {
                clientReady = true;
            }

            Log.i("DEBUG_MY_INAPP", "askRemoveOrSubAds() paramGestionApp.SUB_ADS=" + instance.isSubAds() + " checkAvaliableSku=" + this.skuChecked + " billingClient.isReady=" + clientReady);
            if((this.skuChecked) || (this.skuQueryRunning)) {
                return;
            }
            else if(clientReady) {
                this.skuQueryRunning = true;
                this.cancelSkuTimer();
                this.queryAvailableSku(instance, 1);
                return;
            }
            else if(this.skuTimer == null) {
                this.skuTimer = new Timer("MyInAppSkuTimer", true);
                // A daemon timer runs SkuCheckTask after 500 ms and then every 2000 ms. An
                // existing timer is kept, so repeated calls while the client is not ready do not
                // stack timers.
                this.skuTimer.schedule(new SkuCheckTask(this, instance), 500L, 2000L);
            }
        }
    }

    /**
     * Linear search of the stored details by product id. Returns null for a product that was never
     * stored or that had no launchable offer.
     */
    public final ProductDetails getProductDetails(String paramSku) {
        Iterator productIterator = this.productDetailsList.iterator();
        while(productIterator.hasNext()) {
            Object product = productIterator.next();
            if(ObjectsUtil.areEqual(((ProductDetails)product).getProductId(), paramSku)) {
                return (ProductDetails)product;
            }
        }

        return null;
    }

    /**
     * Sends both product queries for one attempt. It clears skuQueryRunning and stops if the
     * manager is closed or billing is unavailable.
     */
    public final void queryAvailableSku(AdConfig3 adConfig, int attempt) {
        if(this.destroyed || this.billingUnavailable) {
            this.skuQueryRunning = false;
            return;
        }

        BillingClient client = this.billingClient;
        if(client == null) {
            ObjectsUtil.throwUninitialized("billingClient");
            throw null;
        }

        // The same attempt number is rescheduled, so waiting for the connection does not use up
        // one of the five attempts.
        if(!client.isReady()) {
            Log.i("DEBUG_MY_INAPP", "queryAvailableSku() billingClient not ready, retry later");
            this.scheduleSkuRetry(adConfig, attempt);
            return;
        }

        Log.i("DEBUG_MY_INAPP", "queryAvailableSku() attempt=" + attempt + "/5");
        // Two queries (subscriptions and one-time product) share one countdown
        AtomicInteger pendingQueries = new AtomicInteger(2);
        // The subscription query asks for both subscription ids in one request. Its callback and
        // the one-time callback below share the same pendingQueries counter.
        SkuQueryCallback subsCallback = new SkuQueryCallback(pendingQueries, this, adConfig, attempt, (byte)0);
        Log.i("DEBUG_MY_INAPP", "checkHasSubAds()");
        try {
            FixedList productList = ListFactory.pairList(QueryProductDetailsParams.Product.newBuilder().setProductId(InAppBillingManager.skuSubAds).setProductType("subs").build(), QueryProductDetailsParams.Product.newBuilder().setProductId(InAppBillingManager.skuSubYear).setProductType("subs").build());
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            BillingClient queryClient = this.billingClient;
            if(queryClient == null) {
                ObjectsUtil.throwUninitialized("billingClient");
                throw null;
            }

            queryClient.queryProductDetailsAsync(params, new ProductQueryListener(this, attempt, subsCallback, (byte)2));
        }
        catch(Exception e) {
            // If building or sending the query throws, the callback gets FALSE directly in place
            // of the listener's answer.
            e.printStackTrace();
            subsCallback.invoke(Boolean.FALSE);
        }

        SkuQueryCallback inAppCallback = new SkuQueryCallback(pendingQueries, this, adConfig, attempt, (byte)1);
        Log.i("DEBUG_MY_INAPP", "checkHasRemoveAds()");
        try {
            FixedList productList = ListFactory.singleList(QueryProductDetailsParams.Product.newBuilder().setProductId(InAppBillingManager.skuRemoveAds).setProductType("inapp").build());
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            BillingClient queryClient = this.billingClient;
            if(queryClient == null) {
                ObjectsUtil.throwUninitialized("billingClient");
                throw null;
            }

            queryClient.queryProductDetailsAsync(params, new ProductQueryListener(this, attempt, inAppCallback, (byte)3));
        }
        catch(Exception e) {
            e.printStackTrace();
            inAppCallback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Asks the client for owned one-time purchases, and the listener handles the answer. Returns
     * early after close, and a null client throws through throwUninitialized.
     */
    public final void reloadPurchasedRemove() {
        if(this.destroyed) {
            return;
        }

        Log.i("DEBUG_MY_INAPP", "MyInApp.reloadPurchasedRemove");
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        BillingClient client = this.billingClient;
        if(client == null) {
            ObjectsUtil.throwUninitialized("billingClient");
            throw null;
        }

        client.queryPurchasesAsync(params, new InAppPurchaseListener(this, (byte)3));
    }

    /**
     * Idempotent, since a second call sees destroyed and returns. It stops the timer, clears
     * stored products and ends the connection. An error from endConnection is captured and logged
     * as a warning, not thrown.
     */
    public final void close() {
        if(this.destroyed) {
            return;
        }
        else {
            this.destroyed = true;
            this.cancelSkuTimer();
            this.active = false;
            this.skuQueryRunning = false;
            this.productDetailsList.clear();
            BillingClient client = this.billingClient;
            if(client != null) {
                Object outcome;
                try {
                    client.endConnection();
                    outcome = Unit.INSTANCE;
                }
                catch(Throwable error) {
                    outcome = new Failure(error);
                }

                Throwable closeError = ResultBox.exceptionOrNull(outcome);
                if(closeError != null) {
                    Log.w("DEBUG_MY_INAPP", "Unable to close BillingClient", closeError);
                }
            }
        }
    }

    /**
     * Replaces any current timer with a one-shot daemon timer that runs SkuRetryTask for the given
     * attempt after 1500 ms. Nothing is scheduled once closed.
     */
    public final void scheduleSkuRetry(AdConfig3 adConfig, int attempt) {
        if(this.destroyed) {
            return;
        }

        this.cancelSkuTimer();
        this.skuTimer = new Timer("MyInAppSkuRetryTimer", true);
        this.skuTimer.schedule(new SkuRetryTask(this, adConfig, attempt), 1500L);
    }

    /**
     * Only logs the token, and does nothing after close.
     */
    @Override  // com.android.billingclient.api.ConsumeResponseListener
    public final void onConsumeResponse(BillingResult billingResult, String s) {
        if(this.destroyed) {
            return;
        }
        else {
            Log.i("DEBUG_MY_INAPP", "onConsumeResponse s=" + s);
            billingResult.getResponseCode();
        }
    }

    /**
     * Response code 7, ITEM_ALREADY_OWNED, posts UI task 0 and stops. Code 0, OK, with a non-null
     * list handles each purchase in turn. Any other code, or a null list, is only logged.
     */
    @Override  // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        String dialogMessage;
        String listInfo;
        if(this.destroyed) {
            return;
        }
        else {
            try {
                listInfo = "onPurchasesUpdated.list=";
                if(purchases != null) {
                    listInfo += purchases.size();
                }
                else {
                    listInfo = listInfo + "null";
                }

                Log.i("DEBUG_MY_INAPP", listInfo);
                Log.i("DEBUG_MY_INAPP", "onPurchasesUpdated.billingResult=" + billingResult.getResponseCode());
                if(billingResult.getResponseCode() == 7) {
                    this.activity.runOnUiThread(new InAppUiTask(this, (byte)0));
                    return;
                }

                if(billingResult.getResponseCode() == 0 && purchases != null) {
                    Iterator purchaseIterator = purchases.iterator();
                    while(purchaseIterator.hasNext()) {
                        Purchase purchase = (Purchase)purchaseIterator.next();
                        try {
                            // A purchase that throws shows a message dialog, and the loop moves on
                            // to the next purchase.
                            this.handlePurchase(purchase);
                        }
                        catch(Exception purchaseExc) {
                            try {
                                DialogHelper.showMessage(this.activity, 12, "Failed to parse purchase data. " + purchaseExc.getMessage());
                            }
                            catch(Exception exc) {
                                exc.printStackTrace();
                            }

                            purchaseExc.printStackTrace();
                        }
                    }
                }
            }
            catch(Exception e) {
                // Any other failure shows a generic dialog. An error while showing it is printed,
                // not rethrown.
                try {
                    dialogMessage = "An error occured";
                    DialogHelper.showMessage(this.activity, 12, dialogMessage);
                }
                catch(Exception exc) {
                    exc.printStackTrace();
                }

                e.printStackTrace();
            }
        }
    }
}
