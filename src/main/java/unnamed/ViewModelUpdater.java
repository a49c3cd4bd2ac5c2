/*
 * A restart lambda for the ads screen. Each invocation runs MiscHelpers.renderAdsScreen again with
 * the stored view model and navigation controller, a Composer wrapper around the given composer,
 * and the stored changed flags with bit 0 set before ComposeFlags.updateChangedFlags.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11: recomposes the radio list screen (MiscHelpers.renderAdsScreen) with the arguments of the last call.
 */
public final class ViewModelUpdater implements Function2<Object, Object, Unit> {
    public final AdsViewModel viewModel;
    public final NavHostController screenState;
    public final int changed;
    public final byte kind;

    public ViewModelUpdater(AdsViewModel viewModel, NavHostController screenState, int changed, byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the first argument is used; the second is ignored.
        MiscHelpers.renderAdsScreen(viewModel, screenState, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
