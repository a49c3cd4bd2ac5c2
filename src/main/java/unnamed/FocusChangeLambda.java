/*
 * A focus-change callback that passes on only the focused case: each state whose isFocused is true
 * calls onActiveChange(true), every other state is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's focus callback: taking the focus keeps the search open
 * (onActiveChange(true)). Losing it closes nothing, since the field starts unfocused before it
 * asks for the focus.
 */
public final class FocusChangeLambda implements Function1 {
    public final Function1 onActiveChange;
    public final byte kind;

    public FocusChangeLambda(Function1 onActiveChange, byte kind) {
        this.onActiveChange = onActiveChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // The argument is cast without a check, so anything but a FocusState throws
        // ClassCastException.
        if (((FocusState) state).isFocused()) {
            onActiveChange.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
