// Stand-in for AdEvent of the Bidon SDK, which is not rebuilt here: the events that an adapter
// emits about its ad (loaded or not, shown, clicked, closed, paid).
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public abstract class AdEvent {

    private AdEvent() {
    }

    public static final class LoadFailed extends AdEvent {
        public final BidonError cause;

        public LoadFailed(BidonError cause) {
            this.cause = cause;
        }
    }

    public static final class ShowFailed extends AdEvent {
        public final BidonError cause;

        public ShowFailed(BidonError cause) {
            this.cause = cause;
        }
    }

    public static final class Shown extends AdEvent {
        public final Ad ad;

        public Shown(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Clicked extends AdEvent {
        public final Ad ad;

        public Clicked(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Closed extends AdEvent {
        public final Ad ad;

        public Closed(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class PaidRevenue extends AdEvent {
        public final Ad ad;
        public final AdValue adValue;

        public PaidRevenue(Ad ad, AdValue adValue) {
            this.ad = ad;
            this.adValue = adValue;
        }
    }
}
