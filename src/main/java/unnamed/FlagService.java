/*
 * Binder interface for reading typed flag values by key, each call taking a caller default and a
 * source code.
 */
package unnamed;

import android.os.IInterface;

public interface FlagService extends IInterface {
    boolean getBooleanFlagValue(String key, boolean defaultValue, int source);

    int getIntFlagValue(String key, int defaultValue, int source);

    long getLongFlagValue(String key, long defaultValue, int source);

    String getStringFlagValue(String key, String defaultValue, int source);

    void init(RemoteHandle handle);
}
