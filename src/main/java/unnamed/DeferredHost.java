/*
 * Holds an SdkInitializer2 and an int state; updateState writes the state while holding the
 * instance lock, and nothing here reads it back.
 */
package unnamed;

/**
 * Something whose state changes run on the SDK component's executor; the state is a number that
 * only moves through updateState.
 */
public class DeferredHost {
    public SdkInitializer2 executors;
    public int state;

    public synchronized void updateState(int state) {
        this.state = state;
    }
}
