/*
 * Keeps a mutable Context reference, which is null until assigned.
 */
package unnamed;

import android.content.Context;

/** Where the ad SDK keeps its startup quality files (under the app's files folder). */
public class StartupStorage {
    public Context context;
}
