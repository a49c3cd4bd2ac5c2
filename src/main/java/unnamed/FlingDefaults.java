package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Rebuilds the decay spec only when the density value changes or nothing is remembered yet.
     * Otherwise it returns the remembered instance.
     */
    public static final FlingDecaySpec rememberFlingDecay(Composer composer) {
        Animator2 density = (Animator2) composer.consume(ComposeHelpers.LocalDensity);
        boolean changed = composer.changed(density.getDensity());
        Object result = composer.rememberedValue();
        if (changed || result == ComposerEmpty.empty) {
            TaggedHolder delegate = new TaggedHolder(density);
            result = new FlingDecaySpec(delegate);
            composer.updateRememberedValue(result);
        }
        return (FlingDecaySpec) result;
    }
}
