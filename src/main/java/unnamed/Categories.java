/*
 * Holds a replaceable list of Category entries and flattens their active items into one list.
 * Equality, hash and text form all come from that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Categories {
    public static final int $stable = 8;
    private List<Category> categories;

    public Categories(List<Category> list) {
        this.categories = list;
    }

    /**
     * Walks categories in list order, keeps each item whose isActive is true, and appends them.
     * For example, [a active, b inactive] and [c active] give [a, c]. Each item is cast to
     * Category, so any other item type throws ClassCastException.
     */
    public final ArrayList collectActiveItems() {
        ArrayList arrayList = new ArrayList();
        for (Category category : this.categories) {
            Iterable<?> items = (Iterable<?>) category.getItems();
            ArrayList arrayList2 = new ArrayList();
            for (Object item : items) {
                if (((Category) item).isActive()) {
                    arrayList2.add(item);
                }
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final void setCategories(List<Category> list) {
        this.categories = list;
    }

    public Categories() {
        this(0);
    }

    /**
     * The int argument is ignored. Every instance built this way shares EmptyListHolder.INSTANCE
     * as its starting list.
     */
    public Categories(int i) {
        this(EmptyListHolder.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Categories)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.categories, ((Categories) obj).categories);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list, or this throws NullPointerException.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "Categories(categories=" + this.categories + ")";
    }
}
