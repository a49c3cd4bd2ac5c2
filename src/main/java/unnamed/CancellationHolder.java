/** The value of a cancelled future: whether the cancel asked to interrupt a running task. */
public class CancellationHolder {
    public final boolean interrupt;
    public final Throwable cause;

    public CancellationHolder(boolean interrupt, Throwable cause) {
        this.interrupt = interrupt;
        this.cause = cause;
    }
}
