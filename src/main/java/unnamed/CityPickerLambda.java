/*
 * Holds every argument of one LaunchHelper.CityPickerField call so the field can be composed again
 * with a new composer. invoke turns the stored arguments back into that same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the city picker (LaunchHelper.CityPickerField) with the same arguments. */
public final class CityPickerLambda implements Function2 {
    public final City city;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onCitySelected;
    public final Function0 onOpen;
    public final boolean searchActive;
    public final Function1 onActiveChange;
    public final Function0 onCancel;
    public final ComposeModifier modifier;
    /**
     * Keeps the changed bits from the first call; invoke sets their low bit every time before
     * passing them on.
     */
    public final int changed;

    public CityPickerLambda(City city, String query, Function1 onQueryChange, Function1 onCitySelected, Function0 onOpen,
            boolean searchActive, Function1 onActiveChange, Function0 onCancel, ComposeModifier modifier, int changed) {
        this.city = city;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onCitySelected = onCitySelected;
        this.onOpen = onOpen;
        this.searchActive = searchActive;
        this.onActiveChange = onActiveChange;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The composer is adapted through Composer.of, and changed
        // | 1 goes through ComposeFlags.updateChangedFlags, so every rerun repeats the original
        // arguments with only the low bit forced on.
        LaunchHelper.CityPickerField(city, query, onQueryChange, onCitySelected, onOpen, searchActive, onActiveChange,
                onCancel, modifier, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
