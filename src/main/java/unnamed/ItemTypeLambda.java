/*
 * Supplies a content type per index. invoke casts the index to Integer and calls items.get, so an
 * index outside the list throws IndexOutOfBoundsException; otherwise the answer is always null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index, for the lists that DispatchLambda2 builds
 * (kind 0: the city results, 1: the entries, 2: the loaded items). Like compose's items(list),
 * which reads the item and gives no content type.
 */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
