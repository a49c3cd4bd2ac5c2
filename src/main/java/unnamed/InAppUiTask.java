/*
 * Does one of two things, chosen by kind: rereads purchases, or switches ads off in the stored
 * settings, in the app's flow and in the live ad session.
 */
package unnamed;

import android.util.Log;

/**
 * Work that InAppBillingManager hands to the UI thread. Kind 0: the store says the product is
 * already owned, so the purchases are read again. Kinds 1 to 3: a paid and acknowledged purchase
 * of the remove-ads product, the monthly or the yearly subscription; each removes the ads: the
 * stored flag and the app's flow are set and the running ad session is released.
 */
public final class InAppUiTask implements Runnable {
    public final InAppBillingManager manager;
    public final byte kind;

    public InAppUiTask(InAppBillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked first, so work queued before the manager was destroyed does nothing.
        if (this.manager.destroyed) {
            return;
        }
        if (this.kind == 0) {
            Log.i("DEBUG_MY_INAPP", "onPurchasesUpdated ITEM_ALREADY_OWNED, reload purchases");
            this.manager.reloadPurchasedRemove();
            return;
        }
        // Any kind other than 1 or 2 falls to the yearly product: kind 5 logs skuSubYear. The
        // product is used only in the log line, so every nonzero kind removes ads the same way.
        String product = this.kind == 1 ? InAppBillingManager.skuRemoveAds : this.kind == 2 ? InAppBillingManager.skuSubAds : InAppBillingManager.skuSubYear;
        Log.i("DEBUG_MY_INAPP", "handlePurchase granted " + product + ": ads removed");
        // host.value is cast to AppContext, so the manager's host must hold one or this throws.
        AppContext app = (AppContext) this.manager.host.value;
        app.getBddParam().setAdsRemoved(true);
        app.isAdsRemovedFlow().setValue(Boolean.TRUE);
        GestionPub session = app.getAdSession();
        // Having no running session is allowed; when there is one, adsRemoved is set before
        // release.
        if (session != null) {
            session.adsRemoved = true;
            session.release();
        }
    }
}
