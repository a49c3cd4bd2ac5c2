/*
 * Wraps rememberLazyListState for callers holding a raw composer, starting at item 0 and offset 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** The scroll position of a lazy list, kept across recompositions (rememberLazyListState). */
public final class ListStates {
    private ListStates() {
    }

    /** defaults bit 0 starts at the first item, bit 1 at scroll offset 0; both are what callers use. */
    public static LazyListState remember(int changed, int defaults, Object composer) {
        // The initial index and offset are fixed at 0; changed and defaults pass through unchanged
        // beside the real composer.
        return LazyListStateKt.rememberLazyListState(0, 0, Composer.real(composer), changed, defaults);
    }
}
