package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MiscHelpers.renderRadioBanner with the same arguments.
 */
public final class RadioBannerRestart implements Function2<Object, Object, Unit> {
    public final SplashSource splashSource;
    public final Function0 onClick;
    public final int changed;

    public RadioBannerRestart(SplashSource splashSource, Function0 onClick, int changed) {
        this.splashSource = splashSource;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MiscHelpers.renderRadioBanner(splashSource, onClick, (Composer) composer, AdErrors.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
