package sg.bigo.ads.api;

import android.view.View;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 */
public interface BannerAd extends Ad {
    View adView();

    int getHeight();
}
