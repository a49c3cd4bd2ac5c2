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

    public static AdRequest create(boolean nonPersonalized) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (nonPersonalized) {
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

    public static AdRequest buildRequest(Waterfall.Configuration.AdUnit adUnit) {
        return create(adUnit);
    }
}
