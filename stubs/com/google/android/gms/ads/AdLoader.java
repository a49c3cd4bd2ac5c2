package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * A native ad loader: each load tells the AdListener that there is no fill.
 */
public final class AdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdListener adListener;
    private int pendingLoads;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        synchronized (this) {
            pendingLoads++;
        }
        mainHandler.post(() -> {
            synchronized (this) {
                pendingLoads--;
            }
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public synchronized boolean isLoading() {
        return pendingLoads > 0;
    }

    public static final class Builder {
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored, while the SDK's builder uses them for its requests.
         */
        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped and never called, while the SDK hands it each loaded native ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
