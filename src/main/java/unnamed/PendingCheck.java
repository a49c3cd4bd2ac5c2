package unnamed;

public class PendingCheck implements Runnable {
    public boolean cancelled;
    public int runCount;

    public void run() {
        runCount++;
    }
}
