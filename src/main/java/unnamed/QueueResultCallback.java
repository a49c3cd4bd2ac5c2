package unnamed;

public class QueueResultCallback {
    public MediaQueueManager mediaQueueManager;
    public byte kind;

    public QueueResultCallback(MediaQueueManager mediaQueueManager, byte kind) {
        this.mediaQueueManager = mediaQueueManager;
        this.kind = kind;
    }
}
