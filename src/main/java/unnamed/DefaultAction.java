package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the search screen (kind tells which): 22, the timer button's and its tooltip's,
 * closes the tooltip and opens the sleep timer; the others (the defaults of the search bar's
 * optional actions, 18 to 20, and the search screen's 21 and 23) do nothing.
 */
public final class DefaultAction implements Function0<Unit> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 22) {
            SearchScreenState.getInstance().popupVisible.setValue(false);
            SearchScreenState.getInstance().timerDialog.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
