/*
 * A Callable that reads the active network from ConnectivityManager each time it runs and returns
 * that network's type and subtype as a NetworkInfo.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

/** Reads the device's active network for the CSI reporter (see NetworkInfo). */
public class NetworkInfoTask implements Callable<NetworkInfo> {
    public final ISyncSettingsFacadeConsents source;
    public final Context context;
    public final byte kind;

    public NetworkInfoTask(ISyncSettingsFacadeConsents source, Context context, byte kind) {
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public NetworkInfo call() {
        // The platform requires the network-state permission for this query; a null service is
        // handled on the next line.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and having no active network both end in the same -1, -1 result.
        android.net.NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
        return active == null ? new NetworkInfo(-1, -1) : new NetworkInfo(active.getType(), active.getSubtype());
    }
}
