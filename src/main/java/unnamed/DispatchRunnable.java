/*
 * Runs one of many small deferred actions, chosen by the type byte, so a single Runnable class can
 * be queued or handed to a thread for each of them. Each case casts target and payload to the
 * types it expects, so a wrong pairing throws ClassCastException when run, not when built. The
 * actions release wake and Wi-Fi locks on a new thread, start one ad unit of a waterfall, create a
 * player and prepare its media, and turn ad load errors and paid events into local types. Others
 * size a video preview or forward to library methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.mbridge.msdk.config.component.wei.WeiCpt;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 have their own cases, and any other value takes the
     * default branch, which treats target as NativeAdData.
     */
    public final byte type;
    public final Object target;
    public final Object payload;

    /**
     * The first argument is stored in target and the second in payload, so callers pass the
     * acted-on object first; case 0 builds its follow-up as (manager, flag, 1), which case 1 reads
     * back as target and payload.
     */
    public DispatchRunnable(Object payload, Object target, byte type) {
        this.type = type;
        this.target = payload;
        this.payload = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                TaskHolder holder = (TaskHolder) target;
                AtomicBoolean state = (AtomicBoolean) payload;
                WakeLockManager wakeLock = (WakeLockManager) holder.manager;
                // The flag only decides whether a thread is started; case 1 reads it again before
                // releasing, because the shared flag can change before that thread runs.
                if (state.get()) {
                    // The release happens on a new named thread rather than on the calling one,
                    // and the same flag object is carried along to it.
                    new Thread(new DispatchRunnable(wakeLock, state, (byte) 1),  "ExoPlayer:WakeLockManager").start();
                }
                break;
            }
            case 1: {
                WakeLockManager wakeLock = (WakeLockManager) target;
                AtomicBoolean state = (AtomicBoolean) payload;
                // Holding the manager's monitor makes the flag check and the release one step with
                // respect to other code synchronized on the same manager; a null wake lock means
                // there is nothing to release.
                synchronized (wakeLock) {
                    if (state.get()) {
                        PowerManager.WakeLock wl = wakeLock.wakeLock;
                        if (wl != null) {
                            wl.release();
                        }
                    }
                }
                break;
            }
            case 2: {
                AdLoader3 loader = (AdLoader3) target;
                Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) payload;
                String gamKey = loader.waterfallId;
                AdContext2 context = loader.scope;
                AdCache cache = loader.cache;
                AdsFormat format = loader.format;
                // The best cached ad for this format is the baseline, and with none cached the
                // unit is always loaded. Example: a unit priced 1.5, a cached ad at 2.0, 3 ads
                // cached and a limit of 3 means skip; a unit at 2.5, or any unit while fewer than
                // 3 are cached, goes on to load.
                BaseInterstitialAd current = cache.get(format);
                // Enough cached ads at an equal or better price: skip this unit and the rest of the waterfall
                if (current != null && adUnit.getPrice() <= current.adUnit.getPrice() && cache.count(format) >= loader.cacheLimit) {
                    // The skip path marks this unit and every remaining pending unit as skipped
                    // with no error, then calls finish, so no later unit of this waterfall is
                    // started from this branch.
                    EventReporter.report(context, new WaterfallLogEvent(loader, (byte) 2));
                    loader.markUnit(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    for (Waterfall.Configuration.AdUnit unit : loader.pendingUnits) {
                        loader.markUnit(unit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    }
                    loader.finish();
                } else {
                    try {
                        // The factory builds the ad object for this unit and receives a
                        // MultiRoleAdapter in mode 19, bound to the loader, as its callback.
                        BaseInterstitialAd object = loader.adFactory.create(loader.params, loader.settings, loader.format, adUnit, new MultiRoleAdapter(loader, (byte) 19));
                        // A null object is recorded as a skipped unit with an error, and
                        // complete(null) is called rather than finish, unlike the skip path above.
                        if (object == null) {
                            EventReporter.report(context, new WaterfallLogEvent(loader, (byte) 3));
                            loader.markUnit(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, LoadError.create("Can't create InternalAd"));
                            loader.complete(null);
                        } else {
                            ConcurrentHashMap extras = object.extras;
                            // The GAM ids go into the ad's extras only when the loader has a
                            // non-empty waterfall id; the unit id comes from the unit being loaded
                            // here.
                            if (!TextUtils.isEmpty(gamKey)) {
                                extras.put("gam_waterfall_id", gamKey);
                                extras.put("gam_ad_unit_id", adUnit.getAdUnitId());
                            }
                            Context appContext = loader.context;
                            ErrorReporter reporter = new ErrorReporter(loader);
                            // AdReadyListener mode 1 is reported on the ad's own scope, then the
                            // load call is posted to the UI thread with the application context
                            // and an ErrorReporter bound to the loader.
                            EventReporter.report(object.scope, new AdReadyListener(object, (byte) 1));
                            Context app = appContext.getApplicationContext();
                            UiThreads.post(new DeferredCall2(object, app, reporter, (byte) 21));
                            // The load-start event is emitted right after the post is queued,
                            // carrying the ad's own unit and the ad object.
                            loader.emit(TrackEventType.AdUnitLoadStart, object.adUnit, object, null);
                        }
                    } catch (Throwable t) {
                        EventReporter.logError(t);
                        loader.markUnit(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, LoadError.create("Exception loading InternalAd object", t));
                        loader.complete(null);
                    }
                }
                break;
            }
            case 3: {
                WebViewStarter starter = (WebViewStarter) target;
                StartupError error = (StartupError) payload;
                ExecutorService service = (ExecutorService) starter.executor;
                // The startup executor is shut down before the failure is logged; shutdown lets
                // already queued tasks finish but accepts no new ones.
                service.shutdown();
                Log.e("MY_DEBUG", "WebView asynchronous startup failed", error);
                break;
            }
            case 4: {
                ((ResultHandler) target).postToMain((AdResponse2) payload);
                break;
            }

            // Cases 5, 10, 11, 12, 21 and 23 to 28 only unpack target and payload and pass them to
            // the library method named in the case.
            case 5: {
                WeiCpt.g((WeiCpt) target, (com.mbridge.msdk.config.component.wei.model.a) payload);
                break;
            }
            // Cases 6 and 7 repeat cases 0 and 1 for a Wi-Fi lock held by a ConnectionHolder: flag
            // check, new named thread, then a re-check under the holder's monitor before release.
            case 6: {
                TaskHolder holder = (TaskHolder) target;
                AtomicBoolean locked = (AtomicBoolean) payload;
                ConnectionHolder connection = (ConnectionHolder) holder.manager;
                if (locked.get()) {
                    new Thread(new DispatchRunnable(connection, locked, (byte) 7), "ExoPlayer:WifiLockManager").start();
                }
                break;
            }
            case 7: {
                ConnectionHolder connection = (ConnectionHolder)target;
                AtomicBoolean locked = (AtomicBoolean)payload;
                synchronized (connection) {
                    if (locked.get()) {
                        WifiManager.WifiLock wl = (WifiManager.WifiLock)connection.wifiLock;
                        if (wl != null) {
                            wl.release();
                        }
                    }
                }
                break;
            }
            case 8: {
                LifecycleObserver observer = (LifecycleObserver) target;
                Lifecycle2 lifecycle = (Lifecycle2) payload;
                // A disposed observer is never attached; otherwise the lifecycle is stored on the
                // observer before the observer is registered with it.
                if (!observer.disposed) {
                    observer.lifecycle = lifecycle;
                    lifecycle.addObserver(observer);
                }
                break;
            }
            case 9: {
                Completion completion = (Completion) target;
                Runnable runnable = (Runnable) payload;
                AtomicBoolean state2 = completion.pending;
                // The pending flag is cleared before the callback runs, so it stays cleared even
                // if the callback throws; a null runnable only clears it.
                state2.set(false);
                if(runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 10: {
                com.mbridge.msdk.config.component.info.provider.subprovider.a.a((com.mbridge.msdk.config.component.info.provider.subprovider.a) target, (com.mbridge.msdk.config.component.info.provider.listener.a) payload);
                break;
            }
            case 11: {
                com.mbridge.msdk.config.component.pipeline.a.c((com.mbridge.msdk.config.component.pipeline.a) target, (com.mbridge.msdk.config.component.base.b) payload);
                break;
            }
            case 12: {
                com.my.tracker.obfuscated.a.b((com.my.tracker.obfuscated.a) target, (Activity) payload);
                break;
            }

            case 13: {
                PlayerHost host = (PlayerHost) target;
                String factory =(String) payload;
                try {
                    Context context = host.context;
                    Player player;
                    // Only the exact string "exo" selects ExoPlayerImpl; any other value gets
                    // MediaPlayerImpl.
                    if (ObjectUtils.areEqual(factory, "exo")) {
                        Logger2.log("PlayerFactory", "Create player (ExoPlayerImpl)", false);
                        player = new ExoPlayerImpl(context);
                    } else {
                        Logger2.log("PlayerFactory", "Create player (MediaPlayerImpl)", false);
                        player = new MediaPlayerImpl(context);
                    }
                    // The callback (TaggedHolder mode 21 bound to the host) and the media
                    // listener's output are wired before host.player is assigned, so a failure
                    // during wiring leaves host.player as it was.
                    player.callback = new TaggedHolder(host, (byte) 21);
                    MediaListener listener = host.mediaListener;
                    if (listener != null) {
                        listener.attach(player.getOutput());
                    }
                    host.player = player;
                    break;
                } catch (final Throwable th) {
                    String message;
                    Logger2.error(th);
                    String str = "Unknown error";
                    if ((message = th.getMessage()) != null) {
                        str = message;
                    }
                    host.onError(new AdError2(str,  (byte) 4));
                    break;
                }
            }
            // Cases 14, 15, 17 and the default branch turn a LoadAdError into a LoadError derived
            // from LoadError.BASE with the same code and message, and report it with the ad to the
            // ErrorReporter; they differ only in the ad type and in which holder supplies the
            // pair.
            case 14: {
                AdListenerAdapter adapter = (AdListenerAdapter) target;
                LoadAdError loadAdError = (LoadAdError) payload;
                ErrorReporter reporter = (ErrorReporter) adapter.listener;
                BannerAd2 banner = (BannerAd2) adapter.target;
                LoadError base = LoadError.BASE;
                reporter.onFailed(banner, new LoadError(base, loadAdError.getCode(), loadAdError.getMessage()));
                break;
            }
            case 15: {
                AdListenerAdapter adapter = (AdListenerAdapter) target;
                LoadAdError loadAdError2 = (LoadAdError) payload;
                ErrorReporter reporter2 = (ErrorReporter) adapter.listener;
                InterstitialAd2 ad = (InterstitialAd2) adapter.target;
                LoadError base2 = LoadError.BASE;
                reporter2.onFailed(ad, new LoadError(base2, loadAdError2.getCode(), loadAdError2.getMessage()));
                break;
            }
            case 16: {
                PlayerHost host = (PlayerHost) target;
                Uri videoUri = (Uri) payload;
                try {
                    Player player = host.player;
                    // With no player created yet, the URI is dropped and nothing is reported.
                    if (player != null) {
                        // A failed setDataSource is swallowed and dataUri keeps its old value, yet
                        // prepare is still attempted.
                        try {
                            player.setDataSource(videoUri);
                            player.dataUri = videoUri;
                        } catch (Exception e) {

                        }
                        try {
                            // A prepare failure is reported through the player's own callback,
                            // only while the player is not released, and the callback's target is
                            // cast to PlayerHost.
                            player.prepare();
                            break;
                        } catch (Exception error) {
                            String message;
                            AdError2 adError = new AdError2((message = error.getMessage()) == null ? "Unknown error" : message,  (byte) 4);
                            if(!player.released.get()) {
                                TaggedHolder tagged = player.callback;
                                if(tagged != null) {
                                    ((PlayerHost) tagged.target).onError(adError);
                                }
                            }
                            break;
                        }
                    }
                    break;
                } catch (final Throwable th) {
                    String message;
                    Logger2.error(th);
                    String str = "Unknown error";
                    if ((message = th.getMessage()) != null) {
                        str = message;
                    }
                    host.onError(new AdError2(str,  (byte) 4));
                    break;
                }
            }
            case 17: {
                AdListenerAdapter adapter = (AdListenerAdapter) target;
                LoadAdError loadAdError3 = (LoadAdError) payload;
                ErrorReporter reporter3 = (ErrorReporter) adapter.listener;
                RewardedAd2 rewardedAd = (RewardedAd2) adapter.target;
                LoadError base3 = LoadError.BASE;
                reporter3.onFailed(rewardedAd, new LoadError(base3, loadAdError3.getCode(), loadAdError3.getMessage()));
                break;
            }
            // Cases 18 to 20 convert a paid-event AdValue with the mapper that matches the
            // listener type and pass the result to the wrapped listener's onPaidEvent.
            case 18: {
                AdValueListenerA listener = (AdValueListenerA) target;
                AdValue value = (AdValue) payload;
                listener.listener.onPaidEvent(ValueMapperA.convert(value));
                break;
            }
            case 19: {
                AdValueListenerB listener2 = (AdValueListenerB) target;
                AdValue value2 = (AdValue) payload;
                listener2.listener.onPaidEvent(ValueMapperB.convert(value2));
                break;
            }
            case 20: {
                AdValueListenerC listener3 = (AdValueListenerC) target;
                AdValue value3 = (AdValue) payload;
                listener3.listener.onPaidEvent(ValueMapperC.convert(value3));
                break;
            }
            case 21: {
                com.my.tracker.obfuscated.a1.a((com.my.tracker.obfuscated.a1) target, (String) payload);
                break;
            }
            case 22: {
                PreviewHolder holder2 = (PreviewHolder) target;
                LayoutInfo size = (LayoutInfo) payload;
                int width = size.width;
                int height = size.height;
                // Without video content nothing is resized.
                if (holder2.videoContent != null) {
                    // fitSize turns the layout's width and height into the box used for both
                    // views: the video view is sized to it, and the preview is centred in it and
                    // center-cropped to fill it.
                    Size size2 = holder2.fitSize(width, height);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size2.getWidth(), size2.getHeight());
                    layoutParams.gravity = Gravity.CENTER;
                    holder2.videoContent.getVideoView().setVideoSize(size2.getWidth(), size2.getHeight());
                    holder2.videoContent.getPreviewView().setLayoutParams(layoutParams);
                    holder2.videoContent.getPreviewView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                }
                break;
            }
            case 23: {
                yads.ao.a((yads.ao) target, (yads.e9) payload);
                break;
            }
            case 24: {
                com.mbridge.msdk.config.dynamic.utils.image.b.b((Bitmap[]) target, (ImageView) payload);
                break;
            }
            case 25: {
                com.mbridge.msdk.config.dynamic.utils.image.b.i((ImageView) target, (com.mbridge.msdk.video.dynview.shape.a) payload);
                break;
            }
            case 26: {
                ((yads.b72) target).a((yads.z62) payload);
                break;
            }
            case 27: {
                yads.bm.a((yads.bm) target, (yads.k4) payload);
                break;
            }
            case 28: {
                yads.bm.a((yads.bm) target, (yads.i5) payload);
                break;
            }
            default: {
                // Here the reporter and ad come from the NativeAdData's holder and target fields
                // instead of an AdListenerAdapter.
                NativeAdData data = (NativeAdData)target;
                LoadAdError loadAdError4 = (LoadAdError)payload;
                ErrorReporter reporter4 = (ErrorReporter)data.holder;
                GamInterstitialAdapter ad2 = (GamInterstitialAdapter)data.target;
                LoadError base4 = LoadError.BASE;
                reporter4.onFailed(ad2, new LoadError(base4, loadAdError4.getCode(), loadAdError4.getMessage()));
            }
        }
    }
}
