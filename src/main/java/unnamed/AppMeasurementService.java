/*
 * Records measurement activity in the MeasurementStore under each app id: uploads that were sent,
 * failed or triggered, and app events. Each is an entry with a name, a kind and the object itself.
 * User attributes are kept apart, in an in-memory map per app id guarded by the instance's lock.
 * store and eventDatabase must be set before use: checkReady and ensureReady throw
 * IllegalStateException without them, and the record methods would fail on a null store.
 * ensureRunning records the calling thread as the scheduler's worker on the first call only.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.HashMap;
import java.util.Map;

/**
 * The app measurement service's core: it holds the measurement state (app state, event database,
 * event helper, store, upload back-off per destination) and records what the app reports. There is
 * no measurement server here: events, user attributes and upload results are kept in the store,
 * by app id.
 */
public class AppMeasurementService {
    public AppState appState;
    public final HashMap backoffStates = new HashMap();
    public EventDatabase eventDatabase;
    public EventHelper eventHelper;
    public MeasurementStore store;
    public MeasurementContext context;
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    /** User attributes by app id, then by name. */
    public final Map<String, Map<Object, Object>> attributes = new HashMap<>();
    /**
     * Set by the first ensureRunning call and never cleared, so the worker thread stays the thread
     * that called first.
     */
    private boolean running;

    /** A part that is used before it was set up is a fault of the caller. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(MeasurementStore store) {
        checkInitialized(store);
    }

    public void checkReady() {
        checkInitialized(store);
    }

    public void ensureReady() {
        checkInitialized(eventDatabase);
    }

    /** Starts the service on first use. */
    public void ensureRunning() {
        if (!running) {
            scheduler.workerThread = Thread.currentThread();
            running = true;
        }
    }

    public MeasurementScheduler getScheduler() {
        return scheduler;
    }

    public MeasurementLogger getLogger() {
        return context.logger;
    }

    public Clock getClock() {
        return context.clock;
    }

    public void dispatchUploaded(RequestParcel request, RoutingProfile routing) {
        // The entry name is always "upload" and the kind tells sent from failed, so both outcomes
        // of a request sit under the routing profile's app id.
        store.addEntry(routing.appId, "upload", "sent", request);
    }

    public void dispatchUploadFailed(RequestParcel request, RoutingProfile routing) {
        store.addEntry(routing.appId, "upload", "failed", request);
    }

    /**
     * processAppEvent and emit make the same entry and differ only in where the app id comes from.
     */
    public void processAppEvent(String appId, OriginParams event) {
        store.addEntry(appId, event.name, "event", event);
    }

    public void emit(OriginParams event, RoutingProfile routing) {
        store.addEntry(routing.appId, event.name, "event", event);
    }

    public synchronized void setAttribute(AccountParcel attribute, RoutingProfile routing) {
        // The first attribute for an app creates that app's map; a later attribute with the same
        // name replaces the earlier value.
        attributes.computeIfAbsent(routing.appId, k -> new HashMap<>()).put(attribute.name, attribute.zza());
    }

    public synchronized void clearAttribute(Object name, RoutingProfile routing) {
        // An app with no attributes yet is skipped, so clearing never creates a map.
        Map<Object, Object> appAttributes = attributes.get(routing.appId);
        if (appAttributes != null) {
            appAttributes.remove(name);
        }
    }

    /** Asks for the app's queued data to be uploaded; without a server it is noted in the store. */
    public void triggerUpload(String appId) {
        // The entry's value is the context clock's current time in milliseconds, so context must
        // be set as well as store.
        store.addEntry(appId, "upload", "triggered", getClock().currentTimeMillis());
    }
}
