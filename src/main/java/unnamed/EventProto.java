/*
 * A mutable record of one session event with one setter per field. newBuilder wraps the shared
 * default instance in a ProtoBuilder.
 */
package unnamed;

/** A session event of the cast log message: type, offsets from the session's start, and the ad break's definition index and timeout. */
public class EventProto {
    /**
     * A single default instance, created once and handed to every builder; its fields start at
     * zero and false.
     */
    private static final EventProto DEFAULT_INSTANCE = new EventProto();

    /**
     * Held as a byte, so only type values from -128 to 127 fit.
     */
    public byte eventType;
    public int timeSinceStart;
    public int elapsedTime;
    public int definitionIndex;
    public boolean completedBeforeTimeout;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setEventType(byte value) {
        this.eventType = value;
    }

    public void setTimeSinceStart(int value) {
        this.timeSinceStart = value;
    }

    public void setElapsedTime(int value) {
        this.elapsedTime = value;
    }

    public void setDefinitionIndex(int value) {
        this.definitionIndex = value;
    }

    public void setCompletedBeforeTimeout(boolean value) {
        this.completedBeforeTimeout = value;
    }
}
