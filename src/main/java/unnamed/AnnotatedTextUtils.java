/*
 * Range helpers over a ComposeContext's span styles. intersects decides whether two half-open
 * ranges overlap and treats an empty range as a point. subRanges uses it to pick the spans that
 * overlap a window and rebase them onto that window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Helpers over styled text (ComposeContext): range overlap and the ranges local to a part. */
public final class AnnotatedTextUtils {
    public static final ComposeContext EMPTY = new ComposeContext("");

    private AnnotatedTextUtils() {
    }

    /**
     * Whether [start1, end1) and [start2, end2) overlap; an empty range counts when it lies inside
     * the other (or both are the same point).
     */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        // For example, [2,5) and [4,8) overlap because max 4 < min 5. The empty [5,5) has no
        // interior, but it still matches [2,5) because the point 5 lies within [2,5] with both
        // ends inclusive.
        return Math.max(start1, start2) < Math.min(end1, end2)
                || start1 == end1 && start2 <= start1 && start1 <= end2
                || start2 == end2 && start1 <= start2 && start2 <= end1;
    }

    /**
     * The span ranges of text that filter keeps and that overlap [start, end), cut to it and
     * moved so that start is 0; null when none is left.
     */
    public static List subRanges(ComposeContext text, int start, int end, Function1 filter) {
        ArrayList result = new ArrayList();
        for (Object object : text.spanStyles) {
            RangeItem range = (RangeItem) object;
            // The filter runs first on every span and must return a Boolean, or the unboxing
            // throws.
            if ((Boolean) filter.invoke(range) && intersects(start, end, range.start, range.end)) {
                // Each match is cut and shifted: a span [3,10) in the window [5,8) becomes [0,3)
                // and keeps its item.
                result.add(new RangeItem(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.item));
            }
        }
        // An empty result comes back as null, so callers must check for null rather than for an
        // empty list.
        return result.isEmpty() ? null : result;
    }
}
