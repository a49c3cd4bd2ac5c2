/*
 * Behaves as a one-argument callback whose work depends on kind: only kind 29 acts, and every kind
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks that capture nothing, by kind: the day list's and the minute picker's remembered
 * change callbacks (15, 16) and a text layout's placement block, which has nothing to place (20),
 * which do nothing with their argument; and the search field's text (29, VisibilityUpdater 0),
 * which is kept for the next start (preference 31) and searched in the home list.
 */
public final class MutableStateHolder implements Function1 {
    public final byte kind;

    public MutableStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 29) {
            AppContext app = AppContext.requireInstance();
            // The argument is cast to String, so an argument of another type throws
            // ClassCastException; the preference is written before the list's query is set and the
            // list is refreshed.
            app.getBddParam().putString(31, (String) argument);
            RadioListManager manager = app.getRadioListManager();
            manager.searchQuery = (String) argument;
            manager.refresh();
        }
        return Unit.INSTANCE;
    }
}
