/*
 * Supplies fling settings for Compose: the platform scroll friction and a decay animation spec
 * built from the current density and cached in the composer across recompositions.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.Density;

public abstract class FlingDefaults {
    /**
     * Read once from the platform ViewConfiguration when the class is initialized.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Rebuilds the spec only when the density value has changed or nothing is stored yet
     * (ComposerEmpty.empty); otherwise it returns the spec kept in the composer slot.
     */
    public static final DecayAnimationSpec rememberFlingDecay(Composer composer) {
        Density density = (Density) composer.consume(ComposeHelpers.LocalDensity);
        boolean changed = composer.changed(density.getDensity());
        Object result = composer.rememberedValue();
        if (changed || result == ComposerEmpty.empty) {
            SplineBasedFloatDecayAnimationSpec delegate = new SplineBasedFloatDecayAnimationSpec(density);
            result = DecayAnimationSpecKt.generateDecayAnimationSpec(delegate);
            composer.updateRememberedValue(result);
        }
        return (DecayAnimationSpec) result;
    }
}
