/*
 * A Compose restart lambda: each time the runtime invokes it with a composer, it calls
 * AdErrors.ViewModelScreen again with the captured controller and view model. The stored flags get
 * their lowest bit set before ComposeFlags.updateChangedFlags recomputes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AdErrors.ViewModelScreen: composes it again with the same category and view model. */
public final class ViewModelScreenRestart implements Function2<Object, Object, Unit> {
    public final androidx.navigation.NavHostController category;
    public final ScreenViewModel viewModel;
    public final int flags;
    public final byte kind;

    public ViewModelScreenRestart(androidx.navigation.NavHostController category, ScreenViewModel viewModel, int flags, byte kind) {
        this.category = category;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored, and a new Composer wrapper is made on each call.
        AdErrors.ViewModelScreen(category, viewModel, Composer.of(composer), ComposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
