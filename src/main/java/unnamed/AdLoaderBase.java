/*
 * Base for ad loaders that take eleven collaborators from an AdManagerParams bundle and pass
 * lifecycle signals on to them. The constructor sets every collaborator once. markLoaded sets the
 * loaded flag. release tells the listener and then removes this callback from eventSink.
 * onComplete passes completion to viewHelper, and reportTrackingEvents sends matching slot
 * tracking events to trackingSink with a timestamp.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;

public abstract class AdLoaderBase implements AdCallback
{
    public final AdUnitId appConfig;
    public final AdConfig loader;
    public final AdListener listener;
    public final Attachable adapterSettings;
    public final AdFormat slotConfig;
    public final FormatResolver viewHelper;
    public final Cookies bannerSettings;
    public final ConfigFactory imageLoader;
    public final BidResponse eventSink;
    public final Analytics cacheSettings;
    public final MediaConfig trackingSink;
    /** Set once the ad's load succeeded. */
    public boolean loaded;
    
    /**
     * Each value is cast to its field's declared type, so a bundle holding a different type fails
     * here with ClassCastException rather than at first use.
     */
    public AdLoaderBase(final AdManagerParams adManagerParams) {
        this.appConfig = (AdUnitId)adManagerParams.appConfig;
        this.slotConfig = (AdFormat)adManagerParams.slotConfig;
        this.loader = (AdConfig)adManagerParams.loader;
        this.listener = (AdListener)adManagerParams.listener;
        this.adapterSettings = (Attachable)adManagerParams.adapterSettings;
        this.bannerSettings = (Cookies)adManagerParams.bannerSettings;
        this.imageLoader = (ConfigFactory)adManagerParams.imageLoader;
        this.eventSink = (BidResponse)adManagerParams.eventSink;
        this.viewHelper = (FormatResolver)adManagerParams.viewHelper;
        this.cacheSettings = (Analytics)adManagerParams.cacheSettings;
        this.trackingSink = (MediaConfig)adManagerParams.trackingSink;
    }
    
    public void markLoaded() {
        this.loaded = true;
    }

    /**
     * The listener is told of the release before this object stops getting callbacks from
     * eventSink.
     */
    public void release() {
        this.listener.notifyReleased();
        this.eventSink.unregister((AdCallback)this);
    }
    
    public final void reportTrackingEvents() {
        final EmptyImmutableList trackingEvents = this.slotConfig.trackingEvents;
        // Nothing is sent unless the slot has events, a sink exists and the flag read through
        // zzba.zzc() under REPORT_TRACKING_EVENTS is true; a null flag value would throw when
        // unboxed.
        if (trackingEvents == null || trackingEvents.isEmpty() || this.trackingSink == null || !(Boolean)zzba.zzc().get(ConfigKeys.REPORT_TRACKING_EVENTS) || trackingEvents.isEmpty()) {
            return;
        }
        final Iterator iterator = trackingEvents.listIterator(0);
        while (iterator.hasNext()) {
            final TrackingEvent trackingEvent = (TrackingEvent)iterator.next();
            final int[] types = trackingEvent.types;
            // Record the event once if any of its types is 1.
            for (int length = types.length, i = 0; i < length; ++i) {
                if (types[i] == 1) {
                    // The time is read for each event as it is recorded, so events in one pass can
                    // carry different timestamps.
                    this.trackingSink.record(1, trackingEvent.payload, zzt.zzk().currentTimeMillis());
                    break;
                }
            }
        }
    }
    
    @Override
    public final void onComplete() {
        this.viewHelper.notifyComplete();
    }
}
