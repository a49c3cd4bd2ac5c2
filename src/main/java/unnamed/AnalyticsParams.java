package unnamed;

public class AnalyticsParams {
    public unnamed.ClockHolder clockHolder;
    public android.content.Context context;
    public unnamed.IdProvider idProvider;
    public unnamed.RequestContext requestContext;
    public unnamed.TaskScheduler scheduler;
}
