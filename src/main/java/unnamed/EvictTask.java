package unnamed;

public class EvictTask {
    public unnamed.MediaQueueManager mediaQueueManager;
    public byte kind;

    public EvictTask(unnamed.MediaQueueManager mediaQueueManager, byte kind) {
        this.mediaQueueManager = mediaQueueManager;
        this.kind = kind;
    }
}
