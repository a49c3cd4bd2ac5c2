/*
 * Holds one fixed retry decision for a load error.
 */
package unnamed;

/** What to do after a load error: retry or not. */
public class LoadErrorAction {
    public final boolean retry;

    public LoadErrorAction(boolean retry) {
        this.retry = retry;
    }
}
