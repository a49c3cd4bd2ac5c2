/*
 * Binds a click callback to one item, so the click itself needs no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reports a click on one item of a list: calls onItemClick with the item. */
public class ItemClickAdapter implements Function0 {
    public final Function1 onItemClick;
    public final Object item;
    public final byte kind;

    public ItemClickAdapter(Function1 onItemClick, Object item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    /**
     * kind is not read here; every call passes the same item to onItemClick and returns Unit.
     */
    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
