package unnamed;

import com.google.android.gms.common.util.Clock;

public class AppMeasurementImpl {
    public Clock clock;
    public int componentCount;
    public MeasurementConfig config;
    public TaskExecutor handler;
    public Object initializedComponents;
    public ServiceLogger logger;
    public MeasurementPrefs prefs;
    public ResultStore storage;
    public boolean enabled;

    public static void checkLogger(ServiceLogger value) {
    }

    public static void checkPrefs(MeasurementPrefs value) {
    }

    public static void ensureInitialized(ResultStore value) {
    }

    public static void ensureLoggerReady(EventLogger value) {
    }

    public static void handle(TaskExecutor value) {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
