/*
 * Receives loaded native ad assets and stores them, with their icon and main image, on the ad. It
 * then reports success, reports a missing-asset failure, or starts loading the remaining assets.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ImageDataImpl;

public final class NativeAssetsCallback extends BaseCodec {

    public final NativeAdHolder nativeAd;

    public NativeAssetsCallback(NativeAdHolder nativeAd,
                                AdProcessCallback processCallback) {
        super(processCallback);
        this.nativeAd = nativeAd;
    }

    public final void onAssetsLoaded(NativeAssets assets) {
        AdProcessCallback processCallback = (AdProcessCallback) this.callback;
        NativeAdHolder nativeAd = this.nativeAd;
        try {
            nativeAd.assets = assets;
            nativeAd.iconImage = new ImageDataImpl(assets.iconSource);
            nativeAd.mainImage = new ImageDataImpl(assets.imageSource);

            NativeAdRequest request = (NativeAdRequest) nativeAd.getAdRequest();
            // When the request parameters demand every asset, a set without the required ones
            // fails the load before any success is reported.
            if (((NativeRequestParameters) request.getAdRequestParameters()).requireAllAssets && !assets.hasRequiredAssets()) {
                processCallback.processLoadFail(LoadError.withMessage("Native ad does not contain all required assets"));
                return;
            }

            if (assets.isLoaded) {
                processCallback.processLoadSuccess();
            } else {
                // Unloaded assets are handed to the ad to load, and no callback is invoked here.
                nativeAd.loadAssets(nativeAd.getApplicationContext(), assets);
            }

        } catch (Exception e) {
            // Any exception in the steps above, including a failed cast of the request or its
            // parameters, is logged and becomes a load failure.
            EventReporter.INSTANCE.warn(nativeAd.logSource, e);
            processCallback.processLoadFail(LoadError.withCause("Exception loading native ad assets", e));
        }
    }
}
