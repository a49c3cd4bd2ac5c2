/*
 * A single-method interface: apply receives the configuration name, listener, locator and Android
 * context together.
 */
package unnamed;

import android.content.Context;

/** Applies a named configuration, telling the listener; the locator finds what it configures. */
public interface ConfigurationHandler {
    void apply(String name, ConfigurationListener listener, ConfigurationLocator locator, Context context);
}
