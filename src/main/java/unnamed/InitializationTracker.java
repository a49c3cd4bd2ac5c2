package unnamed;

public class InitializationTracker {
    public boolean done;
    public Object executor;
    public Object future;
    public Object startTime;
    public Object lastReportStatus;

    public void reportStatus(int value, String second, String third, boolean fourth) {
        lastReportStatus = value;
    }
}
