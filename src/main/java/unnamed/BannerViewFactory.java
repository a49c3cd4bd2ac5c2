/*
 * Builds and starts a banner AdView when Compose asks for the slot's view, and records it on the
 * owning AdMobBanner. The owner supplies the settings, the tag and the consent flag. It receives
 * the view in its adView field before any load, so its destroy path can reach a view that was
 * never loaded. Of the listener's events, only a failed load is handled, by a log line.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/**
 * Makes the view of AdMobBanner's banner slot (kind 11): an AdView for the banner ad unit of the
 * controller's order (its tag), loaded at once with the controller's consent choice. A banner
 * that gets no ad stays empty.
 */
public final class BannerViewFactory implements Function1<Context, View> {
    public final AdMobBanner banner;
    public final byte kind;

    public BannerViewFactory(AdMobBanner banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public View invoke(Context context) {
        AdMobBanner owner = this.banner;
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        // The tag is parsed as a decimal int. A tag that is not numeric makes parseInt throw
        // NumberFormatException before any view is returned.
        adView.setAdUnitId(owner.settings.getAdmobBannerId(Integer.parseInt(owner.tag)));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + owner.tag + ".onAdFailedToLoad=" + error.getMessage());
            }
        });
        owner.adView = adView;
        // A banner that is already destroyed still gets its view back, but no ad request is sent.
        if (!owner.destroyed) {
            adView.loadAd(AdRequestFactory.create(owner.npa));
        }
        return adView;
    }
}
