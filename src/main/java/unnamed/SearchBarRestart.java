/*
 * Captures every argument of one SearchBar call so the composer can run that call again when its
 * inputs change. invoke ignores its second argument, adapts the first into a Composer, and passes
 * the stored values back in the same order, with the change flags recomputed through ComposeFlags.
 * Nothing is changed between calls, so each invocation recomposes with the captured values.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AdErrors.SearchBar: composes it again with the same arguments. */
public final class SearchBarRestart implements Function2<Object, Object, Unit> {
    public final NavHostController category;
    public final String query;
    public final boolean isExpanded;
    public final Function1 onQueryChange;
    public final int minute;
    public final TimerState radioItem;
    public final int alarm;
    public final boolean isListening;
    public final Function1 onDismiss;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onTap;
    public final Function0 onAdTap;
    public final boolean isAddOff;
    public final Function0 onLongPress;
    public final Function0 onDoubleTap;
    /**
     * The change masks are split over two ints because one int holds the flags of only ten
     * parameters.
     */
    public final int changed;
    public final int changed1;
    /**
     * Which arguments took their default values; passed back as stored.
     */
    public final int defaults;

    public SearchBarRestart(NavHostController category, String query, boolean isExpanded, Function1 onQueryChange, int minute, TimerState radioItem, int alarm, boolean isListening, Function1 onDismiss, Function0 onBack, Function0 onSearch, Function0 onTap, Function0 onAdTap, boolean isAddOff, Function0 onLongPress, Function0 onDoubleTap, int changed, int changed1, int defaults) {
        this.category = category;
        this.query = query;
        this.isExpanded = isExpanded;
        this.onQueryChange = onQueryChange;
        this.minute = minute;
        this.radioItem = radioItem;
        this.alarm = alarm;
        this.isListening = isListening;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onTap = onTap;
        this.onAdTap = onAdTap;
        this.isAddOff = isAddOff;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the first change word gets bit 1 set, which Compose reads as a forced recomposition
        // of this call. changed1 passes through updateChangedFlags without it, and defaults goes
        // back unchanged.
        AdErrors.SearchBar(category, query, isExpanded, onQueryChange, minute, radioItem, alarm, isListening, onDismiss, onBack, onSearch,
                onTap, onAdTap, isAddOff, onLongPress, onDoubleTap, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
