package unnamed;

/** A piece of work followed while it runs; stop tells it why it was stopped (-256: not stopped). */
public class Tracker {
    public volatile int stopReason = -256;

    public boolean isStopped() {
        return stopReason != -256;
    }

    public void stop(int reason) {
        stopReason = reason;
    }
}
