/*
 * Declares a ConfigBase that also exposes items, a settings item and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface SettingsSource extends ConfigBase {
    List getItems();

    SettingsItem getSettings();

    boolean isEnabled();
}
