/*
 * Holds an event token, fixed at construction, and an event buffer that starts null and is read
 * through getEventBuffer.
 */
package unnamed;

public class ScriptReader {
    public final EventToken eventToken;
    public EventBuffer eventBuffer;

    public ScriptReader(EventToken eventToken) {
        this.eventToken = eventToken;
    }

    public EventBuffer createEvent(String value) {
        return null;
    }

    public EventBuffer durationEvents(int value) {
        return null;
    }

    public EventBuffer getEventBuffer() {
        return eventBuffer;
    }

    public EventBuffer thresholdEvents(int value) {
        return null;
    }
}
