/*
 * Converts the app's ModifierChain to a Compose Modifier, appends the focusRequester modifier, and
 * wraps the result back, so callers stay on ModifierChain throughout.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Ties a modifier's element to a focus requester, which can then move the focus to it. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierChain focusRequester(Object modifier, FocusRequester requester) {
        return ModifierChain.of(FocusRequesterModifierKt.focusRequester(ModifierChain.of(modifier).toModifier(), requester));
    }
}
