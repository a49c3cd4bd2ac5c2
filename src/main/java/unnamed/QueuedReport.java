package unnamed;

public class QueuedReport {
    public java.io.File reportFile;
    public Object sessionId;
}
