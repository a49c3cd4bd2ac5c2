/*
 * Static helpers that turn Ad Manager values into Waterfall estimated prices; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.protobuf.Waterfall;

/**
 * The prices of BidMachine's Ad Manager ads: a paid event's value (micros of its currency) as an
 * estimated price, and the price that a loaded ad was estimated at (none is known here: zero).
 */
public final class WaterfallPriceMapper {

    private WaterfallPriceMapper() {
    }

    public static Waterfall.Result.EstimatedPrice convertAdValue(AdValue value) {
        // Converts micros to whole units: 2,500,000 micros become 2.5, and the floating-point
        // division keeps the fraction.
        return new Waterfall.Result.EstimatedPrice(value.getValueMicros() / 1_000_000.0);
    }

    /**
     * Ignores the ad and extraKeys and always returns a zero price, as does the rewarded overload
     * below.
     */
    public static Waterfall.Result.EstimatedPrice estimatePrice(InterstitialAd ad, String[] extraKeys) {
        return new Waterfall.Result.EstimatedPrice(0.0);
    }

    public static Waterfall.Result.EstimatedPrice estimatePrice(RewardedAd ad, String[] extraKeys) {
        return new Waterfall.Result.EstimatedPrice(0.0);
    }
}
