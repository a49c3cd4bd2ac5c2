/*
 * Pairs a queue source with a meter, both set at construction and left publicly writable.
 */
package unnamed;

public class PlaybackQueue {
    public QueueSource queueSource;
    public PlaybackMeter meter;

    public PlaybackQueue(QueueSource queueSource, PlaybackMeter meter) {
        this.queueSource = queueSource;
        this.meter = meter;
    }
}
