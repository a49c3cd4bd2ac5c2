/*
 * Listener with no-op default bind, attach and detach hooks; implementers must supply setVisible
 * and isVisible.
 */
package unnamed;

public interface ViewVisibilityListener {
    default void onBind(FocusBounds focusBounds) {
    }

    default void onAttach(FocusScrollAction focusScrollAction) {
    }

    default void onDetach(FocusScrollAction focusScrollAction) {
    }

    void setVisible(boolean visible);

    boolean isVisible();
}
