/*
 * Stores the given list reference without copying it; EMPTY holds Collections.emptyList, so adding
 * to its items throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of items; EMPTY is the one empty list. */
public class ItemList {
    public static final ItemList EMPTY = new ItemList(Collections.emptyList());
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
