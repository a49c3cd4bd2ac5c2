/*
 * Writes one info line under the EventLogger tag, joining origin, name and the bundle's string
 * form with spaces.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs an analytics event (origin, name and parameters) to the Android log; no analytics service
 * is reached.
 */
public class EventLoggerImpl {
    public void logEvent(String origin, String name, Bundle parameters) {
        Log.i("EventLogger", origin + " " + name + " " + parameters);
    }
}
