/*
 * Gathers what analytics logging needs: the context, request context, clock, id provider and
 * scheduler, all set once in the constructor. The static enabled flag is shared by every instance.
 * bucketSize and logSource start at defaults and can be changed, while consentGate and transport
 * stay null until assigned.
 */
package unnamed;

import android.content.Context;

/** Logs Cast usage events in buckets, when the user's consent allows it; off unless enabled. */
public class CastAnalytics {
    public static boolean enabled;

    public final Context context;
    public final RequestContext requestContext;
    public final ClockHolder clock;
    public final IdProvider idProvider;
    public final TaskScheduler scheduler;
    public long bucketSize = 86400000L;
    public int logSource = 185;
    public Object consentGate;
    public Object transport;

    public CastAnalytics(Context context, RequestContext requestContext, ClockHolder clock, IdProvider idProvider, TaskScheduler scheduler) {
        this.context = context;
        this.requestContext = requestContext;
        this.clock = clock;
        this.idProvider = idProvider;
        this.scheduler = scheduler;
    }
}
