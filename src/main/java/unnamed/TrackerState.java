package unnamed;

public class TrackerState {
    public TrackerConfig config;
    public Object executor;
    public long startElapsed;
    public Object startTask;
    public long startTimeMillis;
}
