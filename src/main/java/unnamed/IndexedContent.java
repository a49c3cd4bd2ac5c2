/*
 * An immutable pair of a list and a kind byte; the list is kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/** The content of a lazy list's items, over the list that the items are drawn from. */
public final class IndexedContent {
    public final List list;
    public final byte kind;

    public IndexedContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
