package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import io.bidmachine.AdProcessCallback;

/** Hands a Meta banner's load outcome to the BidMachine load callback: the banner view, or the failure. */
public class FacebookBannerListener implements AdListener {
    public final LoadCallback callback;

    public FacebookBannerListener(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        ((AdProcessCallback) callback.target).processLoadFail(LoadError.fromMessage(error.getErrorMessage()));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ((AdViewReceiver) callback).setAdView(ad);
    }
}
