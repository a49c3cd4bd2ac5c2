/*
 * Maps an item's index to the list element at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item: the list's element at the item's index. */
public final class IndexedKeyFunction implements Function1 {
    public final List list;
    public final byte kind;

    public IndexedKeyFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be a Number and is narrowed with intValue, so a Long 5 reads element
        // 5. An index outside the list throws from get.
        return list.get(((Number) index).intValue());
    }
}
