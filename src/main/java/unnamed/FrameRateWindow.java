package unnamed;

public class FrameRateWindow {
    public boolean active;
    public int consecutiveCount;
    public unnamed.FrameRateHistory current;
    public long lastFrameTimeNs;
    public unnamed.FrameRateHistory previous;
}
