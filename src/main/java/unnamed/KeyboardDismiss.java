/*
 * A no-argument callback that hides the software keyboard when there is one, then clears focus.
 * The kind byte is stored, but invoke does not read it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the software keyboard and takes the focus off the search field (kind 0). */
public final class KeyboardDismiss implements Function0<Unit> {
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final byte kind;

    public KeyboardDismiss(SoftwareKeyboardController keyboard, FocusManager focusManager, byte kind) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The keyboard controller may be null. focusManager is used without a check, so it must
        // not be null.
        if (keyboard != null) {
            keyboard.hide();
        }
        // false asks for an ordinary clear, not a forced one, so a focused element that is
        // capturing focus keeps it.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
