/*
 * Adapts item-adding calls with untyped arguments to Compose's LazyListScope. items casts key,
 * contentType and content to the Kotlin function types the scope takes, and item adds a single
 * entry; both go straight to the wrapped scope, so items appear in call order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope a lazy list's content adds its items in (Compose's LazyListScope, which it wraps;
 * LazyLists.column hands one to the content). Item content is a composable lambda
 * (CompositionContext) taking the item scope, the index for items, the composer and the flags.
 */
public final class RenderScope {
    public final LazyListScope scope;

    public RenderScope(LazyListScope scope) {
        this.scope = scope;
    }

    /** count items; key and contentType (Function1s) map an index to the item's key and type (null: none). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A null contentType becomes a function that gives null for every index, so all these
        // items report the same null type.
        Function1 type = contentType != null ? (Function1) contentType : index -> null;
        // Each cast throws ClassCastException at once when an argument is not of the expected
        // function type; a null key passes through, and the scope then keys items by position.
        scope.items(count, (Function1) key, type, (Function4) itemContent);
    }

    /** One item with the given content. */
    public static void item(RenderScope renderScope, Object content) {
        // Neither key nor content type is given, so this item is keyed by its position and has a
        // null type.
        renderScope.scope.item(null, null, (Function3) content);
    }
}
