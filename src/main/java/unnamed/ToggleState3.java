/*
 * A mutable implementation of ToggleStateScope. Its interface methods only store or read enabled,
 * bounds and the enter and exit actions. The exit and enter actions arrive as FocusScrollAction
 * but are kept in Function1 fields. The StateRequester fields have no accessors in this class and
 * are exposed only as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleState3 implements ToggleStateScope {
    public StateRequester activeState;
    public FocusBounds bounds;
    public StateRequester checkedState;
    public StateRequester disabledState;
    public StateRequester draggedState;
    public Function1 enterAction;
    public boolean enabled;
    public Function1 exitAction;
    public StateRequester focusedState;
    public StateRequester hoverState;
    public StateRequester pressedState;
    public StateRequester selectedState;

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setBounds(FocusBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void setExitAction(FocusScrollAction exitAction) {
        this.exitAction = exitAction;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnterAction(FocusScrollAction enterAction) {
        this.enterAction = enterAction;
    }
}
