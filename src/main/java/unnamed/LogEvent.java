/*
 * Collects string parameters in insertion order. On send it marks the event sent and writes the
 * whole parameter map to the debug log. Both methods declare RemoteException, but neither throws
 * it.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event of the Mobile Ads SDK's internal event log (its parameters by name). The SDK's event
 * server is not rebuilt, so sending writes the event to the Android log.
 */
public class LogEvent {
    private static final String TAG = "AdsEventLog";

    public final Map<String, String> params = new LinkedHashMap<>();
    public boolean sent;

    public void put(String name, String value) throws android.os.RemoteException {
        params.put(name, value);
    }

    public void send() throws android.os.RemoteException {
        sent = true;
        Log.d(TAG, params.toString());
    }
}
