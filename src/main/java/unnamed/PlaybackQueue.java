package unnamed;

public class PlaybackQueue {
    public unnamed.QueueSource queueSource;
    public unnamed.PlaybackMeter meter;

    public PlaybackQueue(unnamed.QueueSource queueSource, unnamed.PlaybackMeter meter) {
        this.queueSource = queueSource;
        this.meter = meter;
    }
}
