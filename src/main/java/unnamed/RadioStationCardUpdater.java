/*
 * Captures the arguments of one RadioStationCard call so that invoking it with a composer repeats
 * that call; its second argument is ignored. The raw composer is wrapped by Composer.of, changed
 * gets bit 1 set and goes through ComposeFlags.updateChangedFlags, and defaults is passed on
 * unchanged, so parameters left at their defaults stay so.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of RadioStationComposables.RadioStationCard: composes it again with the same arguments. */
public final class RadioStationCardUpdater implements Function2<Object, Object, Unit> {
    /**
     * Held by reference, so the restarted card shows this station object even if the list has
     * since replaced it.
     */
    public final RadioStation station;
    public final Function0 onClick;
    public final Function0 onFavoriteClick;
    public final boolean isSelected;
    public final boolean containerPadding;
    public final int changed;
    public final int defaults;

    public RadioStationCardUpdater(RadioStation station, Function0 onClick, Function0 onFavoriteClick, boolean isSelected,
            boolean containerPadding, int changed, int defaults) {
        this.station = station;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.isSelected = isSelected;
        this.containerPadding = containerPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RadioStationComposables.RadioStationCard(station, onClick, onFavoriteClick, isSelected, containerPadding,
                Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
