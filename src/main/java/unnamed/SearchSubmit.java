/*
 * Ignores its argument and returns Unit for every kind. The stored kind plays no part in invoke,
 * so whatever value is passed is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default action of the search field's focus changes (kind 2): does nothing. */
public final class SearchSubmit implements Function1<Object, Unit> {
    public final byte kind;

    public SearchSubmit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
