package unnamed;

public class TrackingService {
    public android.content.Context context;
    public ref.WeakReference activityRef;
    public unnamed.TrackingConfig trackingConfig;
    public unnamed.BackgroundExecutor executor;

    public TrackingService(android.content.Context context, ref.WeakReference activityRef, unnamed.TrackingConfig trackingConfig, unnamed.BackgroundExecutor executor) {
        this.context = context;
        this.activityRef = activityRef;
        this.trackingConfig = trackingConfig;
        this.executor = executor;
    }
}
