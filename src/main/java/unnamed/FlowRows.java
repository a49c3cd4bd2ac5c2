/*
 * Forwards its arguments to Compose's FlowRow. It turns the wrapped modifier and arrangements into
 * real ones and fills in defaults for missing limits and overflow.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function3;

/** Children laid out in rows that wrap, spaced by the two arrangements. */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        // A limit of 0 or less means unlimited (Integer.MAX_VALUE), and an overflow of any other
        // type becomes Clip. FlowRow receives 0 for its changed and default bits, so the caller's
        // changed is not passed on.
        FlowLayoutKt.FlowRow(ModifierChain.of(modifier).toModifier(), SpacedArrangement.horizontal(horizontalArrangement),
                SpacedArrangement.vertical(verticalArrangement),
                maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                overflow instanceof FlowRowOverflow ? (FlowRowOverflow) overflow : FlowRowOverflow.Companion.getClip(),
                (Function3) content, Composer.real(composer), 0, 0);
    }
}
