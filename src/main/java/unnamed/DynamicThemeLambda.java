/*
 * Two-argument function object that, when invoked with a Composer and an Integer, calls
 * DynamicTheme.dynamicColorTheme with the dark-theme, dynamic-colour and content values captured
 * at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DynamicThemeLambda implements Function2 {
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final CompositionContext $content;

    /**
     * The trailing int is accepted but not stored.
     */
    public DynamicThemeLambda(boolean z, boolean z2, CompositionContext compositionContext, int i) {
        this.$darkTheme = z;
        this.$dynamicColor = z2;
        this.$content = compositionContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The last argument always comes from the constant 385 through AdErrors.interleaveBits,
        // never from obj2.
        DynamicTheme.dynamicColorTheme(this.$darkTheme, this.$dynamicColor, this.$content, composer, AdErrors.interleaveBits(385));
        return Unit.INSTANCE;
    }
}
