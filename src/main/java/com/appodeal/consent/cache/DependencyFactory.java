/*
 * Supplies values on demand through one no-argument invoke call, whose result depends on the byte
 * id fixed at construction. Id 0 builds an array of seven IAB preference groups. Ids 1 through 24
 * each delegate to one static accessor on an SDK, auction, banner, statistics, JSON or adapter
 * class. Any other id creates an l instance. Because it implements Function0, an instance can be
 * handed to anything that expects a no-argument function, as DefaultDependencies does with id 0
 * for its LazyValue.
 */
package com.appodeal.consent.cache;

import kotlin.jvm.functions.Function0;

import org.bidon.sdk.BidonSdk;
import org.bidon.sdk.adapter.impl.AdEventFlowImpl;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.ads.banner.helper.CountDownTimer;
import org.bidon.sdk.ads.banner.render.AdRendererImpl;
import org.bidon.sdk.auction.impl.AuctionImpl;
import org.bidon.sdk.auction.impl.PriceAuctionResolverKt;
import org.bidon.sdk.databinders.session.SessionTrackerImpl;
import org.bidon.sdk.regulation.impl.ConsentImpl;
import org.bidon.sdk.stats.impl.StatisticsCollectorImpl;
import org.bidon.sdk.utils.json.JsonParsers;
import org.bidon.sdk.utils.networking.impl.HttpClientImplKt;
import org.bidon.yandex.YandexAdapter;
import org.bidon.yandex.impl.l;

public final class DependencyFactory implements Function0 {
    // selects which value invoke() produces
    public final byte id;

    public DependencyFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every call runs the selected branch again. Case 0 therefore
        // returns a new array each time, and callers that need one shared result must keep it
        // themselves.
        switch (id) {
            case 0:
                // Callers that iterate this array see the groups in this order, FIRST through
                // SEVENTH.
                return new IabPreferenceGroup[]{
                        IabPreferenceGroup.FIRST,
                        IabPreferenceGroup.SECOND,
                        IabPreferenceGroup.THIRD,
                        IabPreferenceGroup.FOURTH,
                        IabPreferenceGroup.FIFTH,
                        IabPreferenceGroup.SIXTH,
                        IabPreferenceGroup.SEVENTH
                };
            case 1:
                return BidonSdk.a();
            case 2:
                return AdEventFlowImpl.a();
            case 3:
                return BannerManager.e();
            case 4:
                return BannerManager.c();
            case 5:
                return BannerView.h();
            case 6:
                return BannerView.b();
            case 7:
                return BannerView.a();
            case 8:
                return CountDownTimer.a();
            case 9:
                return AdRendererImpl.g();
            case 10:
                return AuctionImpl.b();
            case 11:
                return AuctionImpl.a();
            case 12:
                return PriceAuctionResolverKt.a();
            case 13:
                return SessionTrackerImpl.a();
            case 14:
                return ConsentImpl.a();
            case 15:
                return StatisticsCollectorImpl.a();
            case 16:
                return StatisticsCollectorImpl.c();
            case 17:
                return StatisticsCollectorImpl.b();
            case 18:
                return JsonParsers.d();
            case 19:
                return JsonParsers.a();
            case 20:
                return JsonParsers.b();
            case 21:
                return JsonParsers.e();
            case 22:
                return JsonParsers.c();
            case 23:
                return HttpClientImplKt.a();
            case 24:
                return YandexAdapter.a();
            // Handles id 25 and above and also negative ids, since a byte can be negative. An
            // unexpected id never throws; it yields an l instance.
            default:
                return new l();
        }
    }
}
