/*
 * Declares one callback method for a close request.
 */
package unnamed;

/** Told when the user asks to close what is shown. */
public interface CloseCallback {
    void onCloseRequested();
}
