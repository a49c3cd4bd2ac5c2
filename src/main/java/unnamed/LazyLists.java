/*
 * Maps the callers' column call onto Compose's LazyColumn. The modifier chain is turned into a
 * real Modifier, the composer is unwrapped, and the content lambda is rewrapped so that it
 * receives a RenderScope. Only the modifier, state and content reach LazyColumn, and the caller's
 * changed and defaults bits are not passed on.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A vertically scrolling list that composes only its visible items (Compose's LazyColumn). content
 * gets the list scope and adds the items; padding, arrangement, alignment and fling keep
 * LazyColumn's defaults.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, LazyListState state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Object composer, int changed, int defaults) {
        // Bits 2..7 of LazyColumn's defaults: padding, reverse layout, arrangement, alignment,
        // fling behavior and user scrolling.
        // The content adds its items through the app's RenderScope over the real scope.
        Function1<LazyListScope, Unit> items = scope -> {
            // A new RenderScope wraps the real scope each time LazyColumn runs the content.
            content.invoke(new RenderScope(scope));
            return Unit.INSTANCE;
        };
        // 0xfc is 11111100 in binary: bits 0 and 1 are clear, so the modifier and state are used
        // as given, while the null, false and true passed at positions 2 to 7 are ignored in
        // favour of LazyColumn's defaults. A changed value of 0 leaves Compose to compare the
        // arguments itself.
        LazyDslKt.LazyColumn(ModifierChain.of(modifier).toModifier(), state, null, false, null, null, null, true, items,
                Composer.real(composer), 0, 0xfc);
    }
}
