/*
 * newEvent returns a fresh LogEvent on each call. send writes the code to the debug log under the
 * tag EventLogger and leaves the event and the result holder untouched.
 */
package unnamed;

/**
 * Logs analytics events: its configuration (the default event context) and info channel; newEvent
 * starts an event, send hands it over with a code and its result holder.
 */
public class EventLogger {
    public Config config = new Config();
    /** The channel of informational messages. */
    public LogChannel info;

    public LogEvent newEvent(EventContext context) {
        return new LogEvent();
    }

    public void send(LogEvent event, int code, BigIntegerHolder result) {
        android.util.Log.d("EventLogger", "event " + code);
    }

    /** The logger's configuration. */
    public static class Config {
        public Object defaultContext;
    }
}
