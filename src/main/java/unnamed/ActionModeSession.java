/*
 * close always marks the session closed, and finishes the mode only when one is attached.
 */
package unnamed;

/** An action mode session; closing it ends the mode. */
public class ActionModeSession {
    public boolean closed;
    public android.view.ActionMode mode;

    public void close() {
        closed = true;
        if (mode != null) {
            mode.finish();
        }
    }
}
