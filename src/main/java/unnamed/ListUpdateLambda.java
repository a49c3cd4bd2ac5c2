package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Replaces the overlay list's items with the list it is given (kinds 12 and 13 alike). */
public final class ListUpdateLambda implements Function1 {
    public final MutableState items;
    public final byte kind;

    public ListUpdateLambda(MutableState items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        items.setValue(list);
        return Unit.INSTANCE;
    }
}
