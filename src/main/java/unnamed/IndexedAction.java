/*
 * Defers one index-based action as a no-argument function. Depending on the kind byte, it either
 * passes the index to a one-argument function or looks up the item at that index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {

    public final byte kind;
    public final Object target;
    public final int index;

    public IndexedAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 treats target as a Function1 and returns Unit. Every other kind treats target
            // as an ItemSource and returns the indexed entry.
            case 0 :
                ((Function1) this.target).invoke(this.index);

                return Unit.INSTANCE;
            default :
                return (ItemEntry) ((ItemSource) this.target).getItems().get(this.index);
        }
    }
}
