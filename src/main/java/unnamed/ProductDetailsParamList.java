/*
 * A read-only, random-access list backed by a plain array. AbstractList rejects add, set and
 * remove with UnsupportedOperationException, because only get and size are overridden.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** An immutable list. */
public class ProductDetailsParamList extends AbstractList implements RandomAccess {
    public static final ProductDetailsParamList EMPTY = new ProductDetailsParamList(new Object[0]);

    private final Object[] items;

    /**
     * The array is stored without copying, so a caller that later changes it also changes this
     * list.
     */
    public ProductDetailsParamList(Object[] items) {
        this.items = items;
    }

    /**
     * A list that is already this type is returned as the same instance. Any other list is
     * snapshotted through toArray, so its later changes don't show here.
     */
    public static ProductDetailsParamList copyOf(List list) {
        return list instanceof ProductDetailsParamList ? (ProductDetailsParamList) list : new ProductDetailsParamList(list.toArray());
    }

    @Override
    public Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException, a subclass of the
        // IndexOutOfBoundsException the List contract expects.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
