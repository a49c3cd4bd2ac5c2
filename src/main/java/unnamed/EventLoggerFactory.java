/*
 * Creates a new, empty LogEvent on every call, so callers never share an event.
 */
package unnamed;

/** Makes the events of the Mobile Ads SDK's internal event log. */
public class EventLoggerFactory {

    public LogEvent newEvent() throws android.os.RemoteException {
        return new LogEvent();
    }
}
