package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The empty modifier that composables start their chains from (each static field holds the one
 * instance), and the string resource lookup of a composition.
 */
public final class ComposeDefaults extends ModifierChain {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final ComposeDefaults EMPTY = INSTANCE;
    public static final ComposeDefaults MODIFIER = INSTANCE;
    public static final ComposeDefaults empty = INSTANCE;

    private ComposeDefaults() {
        super();
    }

    /** The string of resource id, in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, Composer.real(composer), 0);
    }
}
