/*
 * Carries a context, a weak activity reference, a tracking config and a background executor, all
 * public and reassignable; the reference's get yields null once the activity is collected.
 */
package unnamed;

public class TrackingService {
    public android.content.Context context;
    public java.lang.ref.WeakReference activityRef;
    public TrackingConfig trackingConfig;
    public BackgroundExecutor executor;

    public TrackingService(android.content.Context context, java.lang.ref.WeakReference activityRef, TrackingConfig trackingConfig, BackgroundExecutor executor) {
        this.context = context;
        this.activityRef = activityRef;
        this.trackingConfig = trackingConfig;
        this.executor = executor;
    }
}
