/*
 * Immutable snapshot of one ad load's monitoring data: the error, the throwable, whether the load
 * finished, the app config and the tracking URL. Each is fixed at construction and may be null.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** The monitoring event of one ad load, as MonitoringEventBuilder made it. */
public final class MonitoringEvent {
    public final zze error;
    public final Throwable throwable;
    public final boolean finished;
    public final Object appConfig;
    public final Object trackingUrl;

    public MonitoringEvent(zze error, Throwable throwable, boolean finished, Object appConfig, Object trackingUrl) {
        this.error = error;
        this.throwable = throwable;
        this.finished = finished;
        this.appConfig = appConfig;
        this.trackingUrl = trackingUrl;
    }
}
