/*
 * Builds one list row per call: it reads the city at the item index, makes a full-width clickable
 * modifier, and shows the city's display name as text. The click handler selects the city and then
 * closes the search. kind and results are stored but not read here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row of one city in the city picker's result list (DispatchLambda2 kind 0): the city's name,
 * full width; a tap hands the city to onSelect and closes the search (onActiveChange(false)).
 * Invoked as a lazy item (scope, index, composer, changed).
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onActiveChange;
    public final MutableState results;
    public final byte kind;

    public ItemContentLambda(List items, Function1 onSelect, Function1 onActiveChange, MutableState results, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.onActiveChange = onActiveChange;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be an Integer within the bounds of items, since it is used directly as the
        // list position.
        City city = (City) items.get((Integer) index);
        // The click lambda captures this row's city, so each row selects its own city.
        ModifierChain row = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.b(ComposeDefaults.empty, 1.0f),
                true, null, () -> {
                    onSelect.invoke(city);
                    onActiveChange.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, 0);
        // Only the text and the modifier are given; the Text's other parameters keep their defaults.
        Texts.text(city.getDisplayName(), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x3fffc);
        return Unit.INSTANCE;
    }
}
