/*
 * Each of the three setters takes its part of the load separately. Every method returns void, so
 * the implementation gives nothing back to the reporting loader.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Where an ad loader reports its load for monitoring when reporting is on: the error or the
 * loaded ad's app config and tracking URL, then the event's builder, then the end of the load.
 */
public interface ResponseSink {
    void setError(zze error);

    void setAppConfig(Object appConfig);

    void setTrackingUrl(Object trackingUrl);

    void submit(MonitoringEventBuilder builder);

    void finish();
}
