package unnamed;

public class TimingTracker {
    public Object lastRecord;

    public void record(long value, String second) {
        lastRecord = value;
    }
}
