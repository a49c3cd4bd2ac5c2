/*
 * Keeps a final list that ItemIterator reads by index; the list's contents can still change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a list of items, which ItemIterator walks. */
public class ItemHolder {
    public final List<Object> items = new ArrayList<>();
}
