/*
 * The first four fields and getFuture serve a request for SDK constants. Its future is created
 * empty and is only exposed here. The listener map, interceptor and dispatch serve the event bus.
 * dispatch walks a given bucket of listeners and calls each one as a function of the event type
 * and its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Two classes of the ad SDKs under one name:
 * <ul>
 *   <li>The Mobile Ads SDK's holder of its SDK constants request ("getSdkConstants" through the
 *   ad engine's callable): the Mobile Ads SDK and its ad engine are not rebuilt here (stand-in),
 *   so the request is never answered and its future stays pending.</li>
 *   <li>A native ad renderer's event bus: listeners by event type, an optional interceptor that
 *   may hold events back, and the dispatch of an event's arguments to the listeners.</li>
 * </ul>
 */
public class EventBus {
    public final Context context;
    public final SignalCallable callable;
    public final Object versionInfo;
    public final ExecutorScope scope;
    private final TransformedValue future = new TransformedValue();

    /**
     * A ConcurrentHashMap allows registration and lookup from several threads, but rejects null
     * keys and null values.
     */
    public final Map listeners = new ConcurrentHashMap();
    public Object interceptor;

    public EventBus(Context context, SignalCallable callable, Object versionInfo, ExecutorScope scope) {
        this.context = context;
        this.callable = callable;
        this.versionInfo = versionInfo;
        this.scope = scope;
    }

    /** The pending result of the SDK constants request. */
    public TransformedValue getFuture() {
        return future;
    }

    /** Hands the event and its arguments to each listener of the bucket (a function of the type and the arguments). */
    public void dispatch(List bucket, EventType eventType, Object[] args) {
        // Every element must be a Function2, or the cast throws ClassCastException. Listeners run
        // in list order on the caller's thread.
        for (Object listener : bucket) {
            ((Function2) listener).invoke(eventType, args);
        }
    }
}
