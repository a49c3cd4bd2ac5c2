package unnamed;

public class PlaybackEvent implements unnamed.ListenerEvent {
    public unnamed.EventStamp eventTime;
    public unnamed.LoadInfo requestPreprocessor;
    public unnamed.ResultCallback2 mediaLoadData;
    public java.io.IOException error;
    public boolean canceled;
    public byte kind;

    public PlaybackEvent(unnamed.EventStamp eventTime, unnamed.LoadInfo requestPreprocessor, unnamed.ResultCallback2 mediaLoadData, java.io.IOException error, boolean canceled, byte kind) {
        this.eventTime = eventTime;
        this.requestPreprocessor = requestPreprocessor;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    public PlaybackEvent(unnamed.EventStamp eventTime, unnamed.PlaybackError error, byte kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
