package unnamed;

/** Run after an operation was cancelled. */
public interface CancelCallback extends Runnable {
}
