/*
 * Runs as a Function1 on the chosen value. It writes that value as the radio list manager's sort
 * state, asks the manager to refresh, and only then calls the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a picker runs when a choice is made; kind 7 (the sort order picker): the home list is
 * sorted by the chosen order and reloaded, then the picker's own action (closing it) runs.
 */
public final class SelectionCallback implements Function1 {
    public final Function0 function;
    public final byte kind;

    public SelectionCallback(Function0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        AppContext app = AppContext.requireInstance();
        RadioListManager manager = app.getRadioListManager();
        // The choice must be a SortMode. Otherwise the cast throws ClassCastException before
        // anything changes.
        manager.sortState.setValue((SortMode) choice);
        manager.refresh();
        function.invoke();
        return Unit.INSTANCE;
    }
}
