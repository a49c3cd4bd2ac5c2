package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 */
public final class RewardVideoAdLoader {
    private final AdLoadListener listener;

    private RewardVideoAdLoader(AdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new AdError(AdError.ERROR_CODE_NO_FILL, "No fill for slot " + request.slotId));
            }
        });
    }

    public static final class Builder {
        private AdLoadListener listener;

        public Builder withAdLoadListener(AdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
