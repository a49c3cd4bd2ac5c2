/*
 * A mutable holder whose setters each overwrite one field; build copies the current values into a
 * new MonitoringEvent.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builds the monitoring event of one ad load (the ad loaders' client monitoring): its error and
 * throwable, whether the load finished, and the loaded ad's app config and tracking URL. The
 * decompiler gave it the name of the HTTP ResponseBuilder.
 */
public class MonitoringEventBuilder {
    public zze error;
    public Throwable throwable;
    public boolean finished;
    public Object appConfig;
    public Object trackingUrl;

    public void setError(zze error) {
        this.error = error;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setAppConfig(Object appConfig) {
        this.appConfig = appConfig;
    }

    public void setTrackingUrl(Object trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public MonitoringEvent build() {
        // Unset fields pass as null or false. The builder stays usable, so later setters and
        // another build make an independent event without changing earlier ones.
        return new MonitoringEvent(error, throwable, finished, appConfig, trackingUrl);
    }
}
