/*
 * Holds the measurement service's parts as plain public fields that callers set, plus static
 * checks that turn a part not yet set into an IllegalStateException before it is used. Every check
 * goes through requireCreated, so all of them fail with the same message whatever the part.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

/**
 * The measurement service (the analytics SDK's component host): its clock, configuration, worker
 * executor, logger, preferences and storage. The static checks fail when a component was not
 * created.
 */
public class AppMeasurementImpl {
    public Clock clock;
    public int componentCount;
    public MeasurementConfig config;
    public TaskExecutor handler;
    public java.util.concurrent.atomic.AtomicInteger initializedComponents = new java.util.concurrent.atomic.AtomicInteger();
    public ServiceLogger logger;
    public MeasurementPrefs prefs;
    public ResultStore storage;
    /**
     * Starts false, so isEnabled reports false on a new instance until a caller sets it.
     */
    public boolean enabled;

    public static void checkLogger(ServiceLogger value) {
        requireCreated(value);
    }

    public static void checkPrefs(MeasurementPrefs value) {
        requireCreated(value);
    }

    public static void ensureInitialized(ResultStore value) {
        requireCreated(value);
    }

    public static void ensureLoggerReady(EventLogger value) {
        requireCreated(value);
    }

    public static void handle(TaskExecutor value) {
        requireCreated(value);
    }

    /**
     * Only a null argument fails; a non-null part passes whatever state it is in.
     */
    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }
}
