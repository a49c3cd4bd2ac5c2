/*
 * Reads two start-up settings from a config that may be null. With no config, the background
 * executor is null and UI-thread start-up tasks are off. kind is only stored.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A start-up config as the WebView provider reads it (kind tells which provider call it is for). */
public class ConfigAdapter {
    public final StartUpConfig config;
    public final byte kind;

    public ConfigAdapter(StartUpConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    public Executor getBackgroundExecutor() {
        return config == null ? null : config.getBackgroundExecutor();
    }

    public boolean shouldRunUiThreadStartUpTasks() {
        return config != null && config.shouldRunUiThreadStartUpTasks();
    }
}
