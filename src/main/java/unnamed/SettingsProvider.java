/*
 * Lifecycle-aware source that exposes connection settings through one getter.
 */
package unnamed;

public interface SettingsProvider extends LifecycleAware {
    ConnectionSettings getConnectionSettings();
}
