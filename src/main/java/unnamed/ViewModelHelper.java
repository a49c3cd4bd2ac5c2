/*
 * Calls the Compose NavHost with the fixed start route "loading". It converts untyped arguments to
 * their real types and builds the defaults mask for arguments that are missing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's navigation host: the screens that builder adds to the graph, starting at
 * "loading", shown by the controller with the given transitions. A null alignment or route keeps
 * NavHost's default.
 */
public final class ViewModelHelper {
    public static final String START_ROUTE = "loading";

    private ViewModelHelper() {
    }

    public static void navHost(NavHostController navController, Object modifier, Object contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Object route, Object sizeTransform, Function1 builder, Object composer,
            int changed) {
        // Bit 3 (value 8) is set when contentAlignment is not an Alignment, and bit 4 (value 16)
        // when route is not a String. For example, passing null for both gives 24, telling NavHost
        // to use its own defaults for those two parameters.
        int defaults = 0;
        if (!(contentAlignment instanceof Alignment)) {
            defaults |= 1 << 3;
        }
        if (!(route instanceof String)) {
            defaults |= 1 << 4;
        }
        // The same instanceof checks as above pass null exactly where a default bit was set, so
        // the mask and the arguments agree.
        NavHostKt.NavHost(navController, START_ROUTE, ModifierChain.of(modifier).toModifier(),
                contentAlignment instanceof Alignment ? (Alignment) contentAlignment : null,
                route instanceof String ? (String) route : null, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, builder, Composer.real(composer), 0, defaults);
    }
}
