/*
 * Records one listener event in either of two shapes: a load event with its load info, media data,
 * I/O error and cancel flag, or a playback error alone. The second constructor leaves
 * requestPreprocessor and mediaLoadData null and canceled false. error is typed Object so that
 * either an IOException or a PlaybackError fits in the one field.
 */
package unnamed;

public class PlaybackEvent implements ListenerEvent {
    public EventStamp eventTime;
    public RequestInfo requestPreprocessor;
    public ResultCallback2 mediaLoadData;
    public Object error;
    public boolean canceled;
    public byte kind;

    public PlaybackEvent(EventStamp eventTime, RequestInfo requestPreprocessor, ResultCallback2 mediaLoadData, java.io.IOException error, boolean canceled, byte kind) {
        this.eventTime = eventTime;
        this.requestPreprocessor = requestPreprocessor;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    public PlaybackEvent(EventStamp eventTime, PlaybackError error, byte kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
