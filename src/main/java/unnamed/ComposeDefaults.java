/*
 * Provides one shared empty modifier under several field names, a rectangle background helper and
 * a string resource lookup for composables written in Java.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The empty modifier that composables start their chains from (each static field holds the one
 * instance), plain backgrounds, and the string resource lookup of a composition.
 */
public final class ComposeDefaults extends ModifierChain {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    /**
     * All four names point at INSTANCE, so identity checks against any of them agree.
     */
    public static final ComposeDefaults EMPTY = INSTANCE;
    public static final ComposeDefaults MODIFIER = INSTANCE;
    public static final ComposeDefaults empty = INSTANCE;

    /** The background of panels (packed colour): white. */
    public static final long panelBackground = BasicColors.light;

    private ComposeDefaults() {
        super();
    }

    /** The modifier with a plain rectangle of the packed colour behind the content. */
    public static ModifierChain background(Object modifier, long color) {
        // Converts the incoming chain to a Modifier, adds the background, then wraps the result
        // back into a chain.
        return ModifierChain.of(ComposeBridge.background(ModifierChain.of(modifier).toModifier(), color, RectShape.RECTANGLE.shape));
    }

    /** The string of resource id, in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        // Must run during composition; changed flags of 0 tell Compose nothing about the id's
        // stability.
        return StringResources_androidKt.stringResource(id, Composer.real(composer), 0);
    }
}
