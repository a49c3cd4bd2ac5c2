/*
 * Groups the clock, context, id provider, request context and scheduler as public fields that stay
 * null until set.
 */
package unnamed;

public class AnalyticsParams {
    public ClockHolder clockHolder;
    public android.content.Context context;
    public IdProvider idProvider;
    public RequestContext requestContext;
    public TaskScheduler scheduler;
}
