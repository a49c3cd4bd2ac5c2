package unnamed;

public class FrameRateWindow {
    public boolean active;
    public int consecutiveCount;
    public FrameRateHistory current;
    public long lastFrameTimeNs;
    public FrameRateHistory previous;
}
