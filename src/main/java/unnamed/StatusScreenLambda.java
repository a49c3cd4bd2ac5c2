/*
 * Captures every argument of one DiagnosticsSection call so the call can be made again later as a
 * Function2. Each invoke replays the call with the composer it is handed, and the captured values
 * never change between replays.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the diagnostics screen (AlarmUtils2.DiagnosticsSection) with the arguments of the
 * last call.
 */
public final class StatusScreenLambda implements Function2<Object, Object, Unit> {
    public final String appName;
    public final WindowInsets insets;
    public final ColorSet colors;
    public final TextStyleSet textStyles;
    public final Function0 onClose;
    public final Boolean notificationsEnabled;
    public final String userId;
    /**
     * The changed flags of the captured call; the stored value itself stays fixed.
     */
    public final int changed;

    public StatusScreenLambda(String appName, WindowInsets insets, ColorSet colors, TextStyleSet textStyles, Function0 onClose,
            Boolean notificationsEnabled, String userId, int changed) {
        this.appName = appName;
        this.insets = insets;
        this.colors = colors;
        this.textStyles = textStyles;
        this.onClose = onClose;
        this.notificationsEnabled = notificationsEnabled;
        this.userId = userId;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Composer.of turns the untyped first argument into the Composer that DiagnosticsSection
        // takes, and the second argument is not read. The captured flags are passed with their
        // lowest bit set, through ComposeFlags.updateChangedFlags.
        AlarmUtils2.DiagnosticsSection(appName, insets, colors, textStyles, onClose, notificationsEnabled, userId,
                Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
