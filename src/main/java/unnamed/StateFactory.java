/*
 * Static builders of the app's state holders: plain ones wrap a starting value, and derived ones
 * hand the calculation to Compose's derivedStateOf, which reruns it only when a snapshot state it
 * read has changed. create is overloaded, so the argument's static type at the call site picks
 * which holder type comes back.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Makes snapshot states: plain ones holding a value, and derived ones whose value a calculation
 * gives from the states it reads (recalculated when those change).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static Catalog createState(Object value) {
        return new Catalog(value);
    }

    public static MutableState create(ScreenState value) {
        return new MutableState(value);
    }

    public static Catalog create(StateData value) {
        // Goes through MiscHelpers instead of the Catalog constructor that createState uses.
        return MiscHelpers.createStateHolder(value);
    }

    public static BooleanState create(ScrollStateProvider calculation) {
        return derived(calculation);
    }

    /** A state derived by calculation. */
    public static BooleanState derived(Function0 calculation) {
        return new BooleanState(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static DerivedValue derivedState(Function0 calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** A state remembered at the call site and set to value on every composition. */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return MiscHelpers.rememberCatalog(value, Composer.of(composer));
    }
}
