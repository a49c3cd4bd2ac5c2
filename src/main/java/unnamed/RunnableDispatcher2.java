/*
 * Runs one of many actions chosen by the byte kind fixed at construction, casting target and
 * argument to the types that kind expects; a kind paired with objects of other types fails with
 * ClassCastException. Kind 0 steps a timed send-and-flush loop on a Connection, 6 opens a banner
 * click, 17 reports playback duration, and 20 and 22 build and load banner ads. The other numbered
 * kinds forward the pair to a single call, and any kind outside 0 to 28 sends an empty stats
 * snapshot. The three fields are final, so one instance can be posted and run repeatedly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.my.target.common.MyTargetActivity;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.PriceFloorParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.DemandId;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$1;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$2;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;
import org.bidon.sdk.ads.banner.render.AdRendererImpl;
import org.bidon.sdk.ads.interstitial.InterstitialImpl;
import org.bidon.sdk.ads.rewarded.RewardedImpl;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.stats.models.BidType;

import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class RunnableDispatcher2 implements Runnable {
    /**
     * Selects the switch case in run; values other than 0 to 28, including negative bytes, fall to
     * the default case.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public RunnableDispatcher2(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 runs one step of the Connection's loop: an optional listener
                // notification, then either another scheduled run or finish.
                Connection connection = (Connection) target;
                List pendingMessages = (List) argument;
                List logBuffer = connection.items;
                byte policyType = connection.policy;
                // Breaking out of this labelled block skips only the listener notification, and
                // the flush step below still runs.
                sendCheck:
                {
                    // Policy 0 skips both countdowns and reaches the notification check on every
                    // run. Any nonzero policy other than 1 never counts down, so it gets past this
                    // check only once sendDelay is already 0 or less.
                    if (policyType != 0) {
                        if (policyType == 1 && !connection.isComplete() && logBuffer.size() > connection.threshold) {
                            // With policy 1, sendDelay 400 and a buffer above threshold on an
                            // incomplete connection, the first run leaves 200 and skips notifying,
                            // and the second reaches 0 and goes on to notify.
                            connection.sendDelay -= 200L;
                        }
                        if (connection.sendDelay > 0L) {
                            break sendCheck;
                        }
                    }
                    // Notifies only when the pending list is strictly larger than threshold and a
                    // listener is set. A complete connection gets onComplete; otherwise the
                    // adapter's Transport receives the current sendDelay as the progress value
                    // before onProgress.
                    if (pendingMessages.size() > connection.threshold && connection.listener != null) {
                        if (connection.isComplete()) {
                            connection.listener.onComplete();
                        } else {
                            MultiRoleAdapter2 multiRoleAdapter2 = connection.progressAdapter;
                            double progress = connection.sendDelay;
                            ((Transport) multiRoleAdapter2.delegate).updateProgress(progress);
                            connection.listener.onProgress();
                        }
                    }
                }
                byte policyType2 = connection.policy;
                if (policyType2 != 0) {
                    // Unlike the send check, this uses >= and also counts down once the connection
                    // is complete, so a buffer exactly at threshold lowers flushDelay but not
                    // sendDelay.
                    if (policyType2 == 1 && (connection.isComplete() || logBuffer.size() >= connection.threshold)) {
                        connection.flushDelay -= 200L;
                    }
                    // While flushDelay stays positive, the connection schedules another run and
                    // returns. finish is reached only when the policy is 0 or the delay has run
                    // out.
                    if (connection.flushDelay > 0L) {
                        connection.scheduleNext();
                        return;
                    }
                }
                connection.finish();
                return;

            // Kinds 1 to 5 pass the argument straight to one method on the target or to a static
            // helper.
            case 1:
                ((yads.kg3) target).a((yads.tg3) argument);
                return;
            case 2:
                ((yads.kg3) target).b((String) argument);
                return;
            case 3:
                ((yads.kg3) target).a((Exception) argument);
                return;
            case 4:
                yads.ko.a((yads.ko) target, (yads.e9) argument);
                return;
            case 5:
                ((ModeOptionConsumer) target).accept((ModeOption) argument);
                return;
            case 6:
                // Kind 6 first offers the click URL to the handler, and opens it directly when the
                // handler's open returns false.
                ClickTask clickTask = (ClickTask) target;
                Context context = (Context) argument;
                String url = clickTask.url;
                ClickCallback callback = new ClickCallback(clickTask);
                WeakHashMap weakHashMap = ClickTracker.pending;
                UrlHandler urlHandler = (UrlHandler) clickTask.handler;
                Uri uri = Uri.parse(url);
                BannerData bannerData = (BannerData) clickTask.banner;
                boolean opened = urlHandler.open(callback, uri, bannerData.clickParams, context);
                if (!opened) {
                    urlHandler.reset();
                }
                if (!opened) {
                    urlHandler.reset();
                    // Store links always go external. Otherwise, on API 28 and above a URL that is
                    // empty or not https also goes external, while https URLs, and every URL below
                    // API 28, open in MyTargetActivity.
                    if ("store".equals(bannerData.navigationType) || !(Build.VERSION.SDK_INT < 28 || (TextUtils.isEmpty(url) ? false : url.startsWith("https")))) {
                        ExternalLinks.openUrl(url, null, null, null, context);
                        return;
                    }
                    // The holder is assigned before the activity is started.
                    MyTargetActivity.f = new TaggedHolder2(url);
                    Intent intent = new Intent(context, MyTargetActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a context that is not an Activity, such as the
                    // application context.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                    return;
                }
                return;
            // Kinds 7 to 16 likewise forward target and argument to one call each.
            case 7:
                io.appmetrica.analytics.impl.mg.a((io.appmetrica.analytics.impl.ng) target,
                        (io.appmetrica.analytics.impl.xg) argument);
                return;
            case 8:
                yads.mr1.a((yads.mr1) target, (Map) argument);
                return;
            case 9:
                yads.mr1.a((yads.mr1) target, (Throwable) argument);
                return;
            case 10:
                yads.mr1.a((yads.mr1) target, (yads.zl2) argument);
                return;
            case 11:
                com.my.tracker.obfuscated.n.b((MyTracker.AttributionListener) target, (MyTrackerAttribution) argument);
                return;
            case 12:
                com.my.tracker.obfuscated.n0.b((com.my.tracker.obfuscated.n0) target, (List) argument);
                return;
            case 13:
                com.my.tracker.obfuscated.n1.a((com.my.tracker.obfuscated.n1) target, (List) argument);
                return;
            case 14:
                io.appmetrica.analytics.impl.ng.b((io.appmetrica.analytics.impl.xg) target, (Throwable) argument);
                return;
            case 15:
                ((ContextTask) target).execute((Context) argument);
                return;
            case 16:
                yads.oe.a((yads.oe) target, (yads.uf) argument);
                return;
            case 17:
                // Kind 17 reports the listener source's current position as a playbackDuration
                // event.
                InterstitialAdListener interstitialAdListener = (InterstitialAdListener) target;
                ScriptReader scriptReader = (ScriptReader) argument;
                float duration = (float) ((ListenerHolder2) interstitialAdListener.source).position();
                if (FloatUtil.compare(0.0f, duration) == -1) {
                    try {
                        // The event carries the duration formatted by FormatUtils.decimalFormat
                        // and localTimestamp from SystemClock.elapsedRealtime, in milliseconds
                        // since boot. If no sink is set, the event is created and then dropped.
                        HashMap hashMap = new HashMap();
                        hashMap.put("duration", FormatUtils.decimalFormat.format(duration));
                        hashMap.put("localTimestamp", Long.toString(SystemClock.elapsedRealtime()));
                        EventBuffer event = scriptReader.createEvent("playbackDuration");
                        EventSink sink = MyTargetEvents.sink;
                        if (sink != null) {
                            sink.send(event, hashMap, 1, null);
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        Constants2.log("PlaybackTracker", "Unexpected exception: " + throwable.getMessage() + "\nexception=" + CoroutineLauncher.stackTrace(throwable));
                        return;
                    }
                }
                return;
            case 18:
                yads.oi2.a((yads.oi2) target, (yads.k4) argument);
                return;
            case 19:
                yads.oi2.a((yads.oi2) target, (yads.ub1) argument);
                return;
            case 20:
                // Kind 20 builds a BidMachine banner view and request from the params and starts
                // loading with the application context.
                org.bidon.bidmachine.impl.d bannerAd = (org.bidon.bidmachine.impl.d) target;
                org.bidon.bidmachine.a params = (org.bidon.bidmachine.a) argument;
                Context context2 = params.c;
                Context applicationContext = context2.getApplicationContext();
                bannerAd.e = new BidMachineBannerView(applicationContext);
                BidType bidType = params.b.getBidType();
                AdPlacementConfig.Builder bannerBuilder = AdPlacementConfig.Companion.bannerBuilder(org.bidon.bidmachine.ext.b.b(params.d));
                String placementId = params.i;
                // The placement id is optional and is set only when present.
                if (placementId != null) {
                    bannerBuilder.withPlacementId(placementId);
                }
                bannerBuilder.withCustomParams(params.f);
                AdPlacementConfig placementConfig = bannerBuilder.build();
                AdRequest.AdRequestBuilderImpl requestBuilder = new BidMachineBannerRequestBuilder(placementConfig);
                // CPM requests set an empty networks string and the targeting params. RTB requests
                // need a bid payload; without one they emit LoadFailed with IncorrectAdUnit and
                // return before any request is made. Any other bid type ends in Fail.noBranch.
                switch (bidType) {
                    case CPM:
                        requestBuilder.setNetworks("");
                        requestBuilder.setTargetingParams(params.g);
                        break;
                    case RTB:
                        String payload = params.h;
                        if (payload == null) {
                            DemandId demandId = bannerAd.b.getDemandId();
                            bannerAd.a.emitEvent(new AdEvent.LoadFailed(new BidonError.IncorrectAdUnit(demandId, "Payload is null for RTB")));
                            return;
                        }
                        requestBuilder.setBidPayload(payload);
                        break;
                    default:
                        Fail.noBranch();
                        return;
                }
                // Chains the price floor, a loading timeout cast to int, and a listener that
                // receives the params, the banner and the bid type.
                ListenableRequestBuilder listenableBuilder = ((BidMachineBannerRequestBuilder) ((BidMachineBannerRequestBuilder) requestBuilder.setPriceFloorParams(new PriceFloorParams().addPriceFloor(params.a)))
                        .setLoadingTimeOut((int) params.e))
                        .setListener(new org.bidon.bidmachine.impl.c(params, bannerAd, bidType));
                BidMachineBannerRequest bannerRequest = (BidMachineBannerRequest) ((BidMachineBannerRequestBuilder) listenableBuilder).build();
                // The request is stored on the banner before request() is called.
                bannerAd.d = bannerRequest;
                bannerRequest.request(context2.getApplicationContext());
                return;
            case 21:
                ((BannerAdLoader) target).loadAd(((BannerAdRequest.Builder) argument).build());
                return;
            case 22:
                // Kind 22 picks a Meta AdView size from the banner format and loads it with the
                // bid and a listener.
                org.bidon.meta.impl.b metaParams = (org.bidon.meta.impl.b) target;
                org.bidon.meta.impl.d metaBanner = (org.bidon.meta.impl.d) argument;
                Context context3 = metaParams.a;
                Context applicationContext2 = context3.getApplicationContext();
                BannerFormat bannerFormat = metaParams.b;
                String metaPlacementId = metaParams.e;
                AdSize adSize = AdSize.BANNER_320_50;
                // Banner keeps the 320x50 default, LeaderBoard uses height 90, MRec uses the
                // 250-high rectangle, and Adaptive uses height 90 on tablets and 50 elsewhere. Any
                // other format reaches Fail.noBranch without creating a view.
                switch (bannerFormat) {
                    case Banner:
                        break;
                    case LeaderBoard:
                        adSize = AdSize.BANNER_HEIGHT_90;
                        break;
                    case MRec:
                        adSize = AdSize.RECTANGLE_HEIGHT_250;
                        break;
                    case Adaptive:
                        adSize = DeviceInfo.INSTANCE.isTablet() ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
                        break;
                    default:
                        Fail.noBranch();
                        return;
                }
                AdView adView = new AdView(applicationContext2, metaPlacementId, adSize);
                // The view is assigned to the banner before loadAd starts.
                metaBanner.c = adView;
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new org.bidon.meta.impl.c(metaBanner, metaParams)).withBid(metaParams.f).build());
                return;
            // Kinds 23 to 28 forward to helpers of the banner manager, the renderer, the
            // interstitial, the rewarded ad and the id-sync code.
            case 23:
                BannerManager$showAd$1$1.b((BannerManager) target, (BidonError) argument);
                return;
            case 24:
                BannerManager$showAd$1$2.a((BannerView) target, (BannerManager) argument);
                return;
            case 25:
                AdRendererImpl.d((FrameLayout) target, (View) argument);
                return;
            case 26:
                InterstitialImpl.b((InterstitialImpl) target, (Activity) argument);
                return;
            case 27:
                RewardedImpl.a((RewardedImpl) target, (Activity) argument);
                return;
            case 28:
                io.appmetrica.analytics.idsync.impl.p.a((io.appmetrica.analytics.idsync.impl.p) target, (RequestConfig) argument);
                return;
            default:
                // Every other kind sends the tracker's stats with StatsDefaults.emptySnapshot;
                // requireNonNull throws NullPointerException before sending if that default is
                // null.
                StatsSender statsSender = (StatsSender) target;
                AdStatsTracker adStatsTracker = (AdStatsTracker) argument;
                StatsSnapshot snapshot = StatsDefaults.emptySnapshot;
                Objects.requireNonNull(snapshot);
                statsSender.send(adStatsTracker, snapshot);
                return;
        }
    }
}
