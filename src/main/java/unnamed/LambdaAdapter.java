/*
 * A predicate over range items: invoke is true unless the item is a ParagraphStyleSpec. The cast
 * is unchecked, and the kind byte is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26: the filter that keeps a styled range unless its style is a paragraph style. */
public final class LambdaAdapter implements Function1 {
    public final byte kind;

    public LambdaAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return !(((RangeItem) range).item instanceof ParagraphStyleSpec);
    }
}
