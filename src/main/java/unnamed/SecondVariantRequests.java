/*
 * Cannot be instantiated. create hands the context and line item straight to AdRequestFactory and
 * returns its request unchanged, adding nothing of its own.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

/** The request of the second rewarded variant of the header-bidding Ad Manager adapter. */
public final class SecondVariantRequests {
    private SecondVariantRequests() {
    }

    public static AdRequest create(AdContext context, AdConfig2 lineItem) {
        return AdRequestFactory.create(context, lineItem);
    }
}
