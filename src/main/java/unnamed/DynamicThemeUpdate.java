/*
 * A Compose restart block: invoking it with a composer calls DynamicTheme.dynamicColorTheme again
 * with the captured theme flags and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DynamicTheme.dynamicColorTheme: composes it again with the values it resolved. */
public final class DynamicThemeUpdate implements Function2<Object, Object, Unit> {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final CompositionContext content;
    public final int changed;

    public DynamicThemeUpdate(boolean darkTheme, boolean dynamicColor, CompositionContext content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags; the second invoke argument is ignored.
        DynamicTheme.dynamicColorTheme(darkTheme, dynamicColor, content, Composer.of(composer),
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
