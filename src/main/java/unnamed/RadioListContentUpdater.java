/*
 * Captures every argument of one RadioListContent call so that, when invoked with a composer, it
 * repeats that call exactly; its second argument is ignored. The raw composer object is wrapped by
 * Composer.of, and the changed bits go through ComposeFlags.updateChangedFlags with bit 1 set
 * before the call, which in Compose marks the restarted call as forced rather than skippable.
 */
package unnamed;

import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RadioStationComposables.RadioListContent: composes it again with the same arguments. */
public final class RadioListContentUpdater implements Function2<Object, Object, Unit> {
    public final ComposeModifier modifier;
    public final NavHostController listState;
    public final RadioStation currentPlaying;
    public final List stations;
    public final RadioFilterTab currentFilter;
    public final Function2 content;
    public final int extra;
    public final int changed;

    public RadioListContentUpdater(ComposeModifier modifier, NavHostController listState, RadioStation currentPlaying,
            List stations, RadioFilterTab currentFilter, Function2 content, int extra, int changed) {
        this.modifier = modifier;
        this.listState = listState;
        this.currentPlaying = currentPlaying;
        this.stations = stations;
        this.currentFilter = currentFilter;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only changed is adjusted; extra is passed on as stored, so every other argument matches
        // the first call.
        RadioStationComposables.RadioListContent(modifier, listState, currentPlaying, stations, currentFilter, content,
                extra, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
