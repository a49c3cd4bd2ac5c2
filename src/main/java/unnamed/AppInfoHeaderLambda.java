package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the diagnostics screen's header (AlarmUtils2.AppInfoHeader) with the arguments of the last call. */
public final class AppInfoHeaderLambda implements Function2<Object, Object, Unit> {
    public final ColorSet colors;
    public final TextStyleSet textStyles;
    public final Function0 onClose;
    public final int changed;

    public AppInfoHeaderLambda(ColorSet colors, TextStyleSet textStyles, Function0 onClose, int changed) {
        this.colors = colors;
        this.textStyles = textStyles;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AlarmUtils2.AppInfoHeader(colors, textStyles, onClose, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
