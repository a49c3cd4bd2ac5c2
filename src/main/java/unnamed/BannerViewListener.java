/*
 * Callbacks for promo banners. Each receives the AdBanner concerned, plus either the click target,
 * action type, area and context, or the shown view, or the statistic event name.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Told what happens to a promo ad's banner: events, close, clicks, shown, statistics. */
public interface BannerViewListener {
    void onBannerEvent(AdBanner banner);

    void onCloseClicked(AdBanner banner);

    void onBannerClicked(AdBanner banner, String clickUrl, int actionType, ClickCallback clickArea, Context context);

    void onBannerShown(AdBanner banner, View view);

    void onStatEvent(AdBanner banner, String event);
}
