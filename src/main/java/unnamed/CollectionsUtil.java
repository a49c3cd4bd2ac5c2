/*
 * Appends one element to a copy of an Iterable, leaving the input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** A new list of the items followed by the element. */
    public static List plus(Iterable items, Object element) {
        // Collections are copied in one step; other Iterables are walked one element at a time. A
        // null items gives a list holding only the element.
        List out = items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList();
        if (!(items instanceof Collection) && items != null) {
            for (Object item : items) {
                out.add(item);
            }
        }
        out.add(element);
        return out;
    }
}
