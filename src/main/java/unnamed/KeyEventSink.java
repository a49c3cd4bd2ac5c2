/*
 * A single-method contract that hands a key event straight to default dispatch and returns a
 * boolean.
 */
package unnamed;

/**
 * Dispatches a key event the way the activity itself would.
 */
public interface KeyEventSink {
    boolean superDispatchKeyEvent(android.view.KeyEvent event);
}
