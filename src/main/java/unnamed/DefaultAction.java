/*
 * invoke dispatches on kind; only 21 and 22 have any effect, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the search screen (kind tells which): 21, the ad-off icon's, asks the store for the
 * remove-ads product (TaggedInvoker 13, behind the billing checks); 22, the timer button's and its
 * tooltip's, closes the tooltip and opens the sleep timer; the others (the defaults of the search
 * bar's optional actions, 18 to 20, and the search screen's 23) do nothing.
 */
public final class DefaultAction implements Function0<Unit> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 21) {
            // The inner DefaultAction of kind 18 does nothing when invoked, and the Catalog wraps
            // the remove-ads SKU.
            new TaggedInvoker(new DefaultAction((byte) 18), new Catalog(InAppBillingManager.skuRemoveAds), (byte) 13).invoke();
        } else if (kind == 22) {
            // Both are state values, so setting them is what hides the tooltip and shows the timer
            // dialog.
            AppContext.requireInstance().welcomeDialog.setValue(false);
            SearchScreenState.getInstance().timerDialog.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
