/*
 * Banner request parameters built from a placement config: a BannerAdSize is fixed at construction
 * and used both to match other request parameters and to check a protobuf display placement.
 * checkPlacement returns null when the placement passes, else an error for the first failing
 * check.
 */
package unnamed;

import com.ralrero.protobuf.adcom.Placement;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BannerAdSize;

public final class BannerRequestParameters extends AdRequestParameters {

    public final BannerAdSize bannerAdSize;

    public BannerRequestParameters(AdPlacementConfig config) {
        super(config);
        // A config whose format is not a banner format gets BannerAdSize.Banner.
        AdFormat adFormat = config.getAdFormat();
        if (adFormat instanceof AdFormat.Banner) {
            this.bannerAdSize = ((AdFormat.Banner) adFormat).getBannerAdSize();
        } else {
            this.bannerAdSize = BannerAdSize.Banner;
        }
    }

    @Override
    public final boolean isParametersMatched(AdRequestParameters parameters) {
        // Parameters of any other class fail even when the base check passes; this size is asked
        // about the other size, not the reverse.
        if (super.isParametersMatched(parameters) && parameters instanceof BannerRequestParameters) {
            BannerRequestParameters params = (BannerRequestParameters) parameters;
            return bannerAdSize.isSuitable(params.bannerAdSize);
        }
        return false;
    }

    @Override
    public final ValidationResult checkPlacement(Placement placement) {
        BannerAdSize bannerAdSize = this.bannerAdSize;
        Placement.DisplayPlacement display = placement.getDisplay();
        // Protobuf getters return the shared default instance for an unset field, so this identity
        // check rejects a placement with no display part.
        if (display == Placement.DisplayPlacement.getDefaultInstance()) {
            return ValidationResult.error("DisplayPlacement must not be a default instance");
        }
        if (display.getInstl()) {
            return ValidationResult.error("It's is not banner placement. 'Instl' parameter in placement - true");
        }
        int w = display.getW();
        int h = display.getH();
        if (!bannerAdSize.isSuitable(w, h)) {
            return ValidationResult.error("Incorrect DisplayPlacement size. Current size - " + bannerAdSize.getWidth() + "x"
                    + bannerAdSize.getHeight() + ", placement size - " + w + "x" + h);
        }
        return null;
    }
}
