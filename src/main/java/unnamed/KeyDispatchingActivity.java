/*
 * Declares one hook that sends a key event through the activity's own dispatch and returns a
 * boolean.
 */
package unnamed;

/**
 * An activity whose own key dispatch can be called past any override.
 */
public abstract class KeyDispatchingActivity {
    public abstract boolean superDispatch(android.view.KeyEvent event);
}
