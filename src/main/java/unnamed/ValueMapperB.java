/*
 * Same conversion as ValueMapperA: the AdValue goes unchanged to
 * MediationPriceMapper.convertAdValue, and its EstimatedPrice is returned as is, with no state
 * kept.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;

import io.bidmachine.protobuf.Waterfall;

/** A paid event's value (micros of its currency) as the estimated price of a BidMachine ad. */
public final class ValueMapperB {

    private ValueMapperB() {
    }

    public static Waterfall.Result.EstimatedPrice convert(AdValue value) {
        return MediationPriceMapper.convertAdValue(value);
    }
}
