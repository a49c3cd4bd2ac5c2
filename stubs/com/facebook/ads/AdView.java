// Stand-in for AdView of the Meta Audience Network SDK, which is not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public class AdView implements Ad {
    public final Context context;
    public final String string;
    public final AdSize adSize;
    public boolean released;

    public AdView(Context context, String string, AdSize adSize) {
        this.context = context;
        this.string = string;
        this.adSize = adSize;
    }

    /** How a banner is loaded: its listener and its bid. */
    public static final class AdViewLoadConfig {
        public final AdListener listener;
        public final String bid;

        AdViewLoadConfig(AdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }

    /** Builds the load configuration of this banner. */
    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;
        private String bid;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener, bid);
        }
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /** Loads the banner: there is no ad network here, so the listener hears "no fill". */
    public void loadAd(AdViewLoadConfig config) {
        if (config.listener != null) {
            // The listener is called at once, inside loadAd on the caller's thread, while the SDK
            // reports a load result later, once its request is answered.
            config.listener.onError(this, AdError.NO_FILL);
        }
    }

    public void destroy() {
        released = true;
    }
}
