package unnamed;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for interstitial and rewarded ads.
 */
public abstract class BaseInterstitialAd2 {

  public LoadedAd ad;
  /** The loaded ad's data (its AdConfig), as the ad's click handler reads it. */
  public LoadedAd adData;
  public AdStatsTracker adRequest;

  /**
   * Guards against a second load on the same instance.
   */
  public final AtomicBoolean loadStarted = new AtomicBoolean();
  public final String instanceId = UUID.randomUUID().toString();

  public final AdUnitConfig adConfig;
  public final LoaderConfig loaderConfig;

  public final Context context;

  /**
   * BaseInterstitialAd constructor.
   * @param context - Application context.
   * @param appSetId - identifier passed to the ad configuration and loader configuration.
   * @param adUnitId - String identifying ad unit.
   */
  public BaseInterstitialAd2(Context context, int appSetId, String adUnitId) {
    adConfig = new AdUnitConfig(appSetId, adUnitId);
    loaderConfig = new LoaderConfig(appSetId);

    // Initializes the SDK on first use.
    if (!SdkInitializer.initialized.get()) {
      SdkInitializer.initialize(context);
    }

    this.context = context;
  }

  /**
   * Shows the loaded ad.
   * Must be preceded by successful call to {@link #load}
   *
   * <p>Method is no-op in case of precondition failure.
   */
  public final void show() {
    // Does nothing and logs when no ad has been loaded.
    LoadedAd loadedAd = ad;
    if (loadedAd == null) {
      Constants2.log("Base interstitial ad show - no ad");
      return;
    }

    loadedAd.show(context);
  }

  /**
   * Release the loaded ad.
   *
   * <p>Method might be called safely even before first load call or after failed load.
   */
  public void destroy() {
    if (ad != null) {
      ad.destroy();
      ad = null;
    }
  }

  /**
   * Load an ad using the previously provided configuration.
   *
   * <p>Only the first call starts loading; later calls report an error.
   */
  public final void load() {
    boolean started = loadStarted.compareAndSet(false, true);
    AdUnitConfig config = adConfig;
    // A repeat call records an error event and passes MULTIPLE_LOAD to performLoad without
    // loading.
    if (!started) {
      Constants2.logWithCause(null, "BaseInterstitialAd: Interstitial/Rewarded doesn't support multiple load");
      config.loadEvent.report(0, 0, 1, null);
      LoadError error = LoadError.MULTIPLE_LOAD;
      DelegatingHandler result = new DelegatingHandler((byte) 3);
      result.error = error;
      performLoad(null, result);
      return;
    }

    int slotId = config.slotId;
    EventAttribution attribution = Attributions.DEFAULT;
    Object defaultKey = EventKey.DEFAULT;
    Integer slot = slotId;
    EventKey adLoadEvent = new EventKey(instanceId, null, slot, 3, 0, attribution);
    // Starts a new load event with status 0 before the loader runs.
    config.loadEvent = adLoadEvent;
    adLoadEvent.status = 0;
    adLoadEvent.update(0);

    LoaderConfig loaderSettings = loaderConfig;
    AdStatsTracker tracker = loaderSettings.createTracker();

    AdLoader loader = new InterstitialLoader(config, loaderSettings, (AdRequest) null);
    loader.callback = new LoadCallback(this, (byte) 7);
    loader.load(tracker, context);
  }

  public abstract void performLoad(AdRequest request, DelegatingHandler loaderCallback);
}
