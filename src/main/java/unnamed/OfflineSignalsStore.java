/*
 * Holds the context, version info, logger and task runner it was built with, plus two flags that
 * start false. The flags are volatile, so a write on one thread is seen by reads on other threads.
 * Nothing in this class sets the flags or orders their use.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** The Mobile Ads SDK's store of signals kept while offline (see SignalsStartupTask). */
public class OfflineSignalsStore {
    public volatile boolean started;
    public volatile boolean sendAtStartup;
    public final Context context;
    public final VersionInfoParcel versionInfoParcel;
    public final SignalLogger signalLogger;
    public final SignalsTaskRunner signalsTaskRunner;

    public OfflineSignalsStore(Context context, VersionInfoParcel versionInfoParcel, SignalLogger signalLogger, SignalsTaskRunner signalsTaskRunner) {
        this.context = context;
        this.versionInfoParcel = versionInfoParcel;
        this.signalLogger = signalLogger;
        this.signalsTaskRunner = signalsTaskRunner;
    }
}
