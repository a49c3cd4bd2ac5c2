package unnamed;

public class QueueResultCallback {
    public unnamed.MediaQueueManager mediaQueueManager;
    public byte kind;

    public QueueResultCallback(unnamed.MediaQueueManager mediaQueueManager, byte kind) {
        this.mediaQueueManager = mediaQueueManager;
        this.kind = kind;
    }
}
