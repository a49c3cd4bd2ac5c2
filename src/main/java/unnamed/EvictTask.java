package unnamed;

public class EvictTask {
    public MediaQueueManager mediaQueueManager;
    public byte kind;

    public EvictTask(MediaQueueManager mediaQueueManager, byte kind) {
        this.mediaQueueManager = mediaQueueManager;
        this.kind = kind;
    }
}
