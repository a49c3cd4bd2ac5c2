/*
 * Builds Google Mobile Ads requests three ways: a plain one, one marked non-personalized, and one
 * carrying a price-floor key, with any extras attached for the AdMob adapter.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import io.bidmachine.protobuf.Waterfall;

/**
 * Builds the Mobile Ads requests of the app and of BidMachine's Ad Manager units. A request for
 * non-personalized ads carries "npa" = "1" in the AdMob adapter's extras.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /**
     * With false, returns a bare request with no extras bundle attached.
     */
    public static AdRequest create(boolean nonPersonalized) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (nonPersonalized) {
            // A fresh bundle per request, so extras are never shared between requests.
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    /** A request for a BidMachine Ad Manager unit (the unit id goes to load, not the request). */
    public static AdRequest create(Waterfall.Configuration.AdUnit adUnit) {
        return new AdRequest.Builder().build();
    }

    /**
     * A request for a reserved line item of the header-bidding Ad Manager adapter: the line item's
     * price goes to the request's extras as the "bm_pf" (price floor) targeting key, formatted with
     * two decimals.
     */
    public static AdRequest create(AdContext context, AdConfig2 lineItem) {
        Bundle extras = new Bundle();
        // Locale.US keeps a dot as the decimal separator whatever the device locale; e.g. price
        // 1.5 gives "1.50" and 2.349 gives "2.35".
        extras.putString("bm_pf", String.format(java.util.Locale.US, "%.2f", lineItem.price));
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }

    /**
     * Gives the same result as create(adUnit), to which it delegates.
     */
    public static AdRequest buildRequest(Waterfall.Configuration.AdUnit adUnit) {
        return create(adUnit);
    }
}
